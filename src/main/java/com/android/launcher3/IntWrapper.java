/*
 * Stores one int, fixed at construction, as a Values.Base subtype.
 */
package com.android.launcher3;

public final class IntWrapper extends Values.Base {
    public final int value;
    public IntWrapper(int initialValue) {
        this.value = initialValue;
    }

}
