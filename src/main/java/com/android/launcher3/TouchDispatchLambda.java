/*
 * Singleton three-argument composable body receiving a modifier receiver, the Composer and an int
 * of flags; it emits no content and always returns Unit.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class TouchDispatchLambda extends Lambda implements Function3 {
    public static final TouchDispatchLambda INSTANCE = new TouchDispatchLambda();

    public TouchDispatchLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        ModifierTransform modifier = (ModifierTransform) arg1;
        Composer composer = (Composer) arg2;
        int intValue = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(
                modifier, "$this$null");
        // Skips to the group end only when the masked flags equal 16 and the composer is skipping;
        // otherwise it just reads SheetItemCallback.INSTANCE.
        if ((intValue & 0x51) == 16
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SheetItemCallback.Companion companion = SheetItemCallback.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
