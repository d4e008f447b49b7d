/*
 * Extends LazyValue2 with a boolean flag; ValueHolderImpl holds a non-null value and a flag fixed
 * at construction, and getValue returns that same object on every call.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public interface ValueHolder2 extends LazyValue2<Object> {
    boolean isFlagged();

    final class ValueHolderImpl implements ValueHolder2 {
        public final Object value;
        public final boolean flag;

        public ValueHolderImpl(Object value, boolean flag) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
            this.flag = flag;
        }

        @Override // com.android.launcher3.ValueHolder2
        public final boolean isFlagged() {
            return this.flag;
        }

        @Override // com.android.launcher3.LazyValue2
        public final Object getValue() {
            return this.value;
        }
    }
}
