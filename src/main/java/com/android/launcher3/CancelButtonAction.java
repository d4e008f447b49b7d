/*
 * Renders a Compose text button's label as the platform's localized cancel string. One shared
 * instance is used as the button body, and it takes the row scope, the composer and an int of
 * change flags.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;

public final class CancelButtonAction extends Lambda implements Function3 {
    public static final CancelButtonAction INSTANCE = new CancelButtonAction();

    public CancelButtonAction() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three untyped arguments are cast in this order, so an argument of the wrong type
        // fails here with a ClassCastException.
        RowScope buttonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // When the flags masked with 81 equal 16 and the composer allows skipping, the group is
        // skipped and the text is not composed again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeBridges.text(StringResolver.resolve(android.R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
