/*
 * Writes each Boolean argument into the MutableState held in $rotateDiff$delegate and returns
 * Unit.
 */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetBooleanStateLambda extends Lambda implements Function1 {
        public final MutableState<Boolean> $rotateDiff$delegate;

        public SetBooleanStateLambda(MutableState<Boolean> mutableState) {
            super(1);
            this.$rotateDiff$delegate = mutableState;
        }

        @Override
        public final Object invoke(Object obj) {
            // Unboxing throws NullPointerException for a null argument, and the cast throws
            // ClassCastException for any non-Boolean.
            boolean booleanValue = ((Boolean) obj).booleanValue();
            this.$rotateDiff$delegate.setValue(Boolean.valueOf(booleanValue));
            return Unit.INSTANCE;
        }
    }
