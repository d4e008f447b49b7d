/*
 * Subclass of BaseFlags exposing one int constant, ZERO, assigned 0 statically.
 */
package com.android.launcher3;

public final class DefaultFlags extends BaseFlags {

    public static final int ZERO;

    static {
        ZERO = 0;
    }
}
