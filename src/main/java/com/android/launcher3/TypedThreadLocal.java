/*
 * Gives each thread its own starting value, chosen by a type code.
 */
package com.android.launcher3;

public final class TypedThreadLocal extends ThreadLocal {
    public final int type;

    public TypedThreadLocal(int type) {
        this.type = type;
    }

    @Override
    public final Object initialValue() {
        switch (this.type) {
            case 0:
                return Boolean.FALSE;
            default:
                // Any type other than 0 starts each thread at the long 0.
                return 0L;
        }
    }
}
