/*
 * Adapts a composable inner-text-field callback into a three-argument function that checks the
 * callback is non-null, works out its change bits, and then either skips the composer group or
 * calls the callback. The shared INSTANCE is the object that TextFieldLambdas wraps.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class InnerTextFieldLambda extends Lambda implements Function3 {
    public static final InnerTextFieldLambda INSTANCE = new InnerTextFieldLambda();

    public InnerTextFieldLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object field, Object composerArg, Object changedArg) {
        Function2 innerTextField = (Function2) field;
        Composer composer = (Composer) composerArg;
        int num = ((Number) changedArg).intValue();
        
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        
        int changed = num;
        // When the low change bits (mask 14) are all zero, the composer is asked directly, and bit
        // 4 (changed) or bit 2 (unchanged) is set.
        if ((num & 14) == 0) {
            if (composer.changed(innerTextField)) {
                changed |= 4;
            } else {
                changed |= 2;
            }
        }
        // The group is skipped only when the bits under mask 91 equal exactly 18 and the composer
        // reports skipping. Otherwise the callback runs with just the masked low bits.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            innerTextField.invoke(composer, changed & 14);
        }
        return Unit.INSTANCE;
    }
}
