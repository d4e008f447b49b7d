/*
 * Composable content for a TextButton row that renders the platform OK string through
 * ComposeBridges.text, using default values for every styling argument. The RowScope receiver is
 * checked for null but not otherwise used. It is stateless, shared through INSTANCE and wrapped by
 * ButtonContents.textButtonContent.
 */
package com.android.launcher3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TextButtonLambda extends Lambda implements Function3 {
    public static final TextButtonLambda INSTANCE = new TextButtonLambda();

    public TextButtonLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        RowScope modifierTransform = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifierTransform, "$this$TextButton");
        // The mask covers the change bits for both the receiver and the call. When they report
        // nothing changed and the composer is skipping, the previous text stays in place.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The string is resolved through the composer, so the label follows the current
            // configuration.
            ComposeBridges.text(StringResolver.stringResource(android.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
