/*
 * Renders the reset confirmation positive string as text inside a row, as the body of a text
 * button, and skips the group when Compose reports no change.
 */
package com.android.launcher3;

import projekt.launcher.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class PositiveButtonLambda extends Lambda implements Function3 {
    /**
     * This is the single instance, and ResetDialogComposables wraps it.
     */
    public static final PositiveButtonLambda instance = new PositiveButtonLambda();

    public PositiveButtonLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope TextButton = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Uses the same skip rule as the cancel lambda: text is drawn unless the flags masked by
        // 81 equal 16 and the composer is skipping.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            ComposeBridges.text(FloatFormatter.format(R.string.reset_confirmation_positive, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
