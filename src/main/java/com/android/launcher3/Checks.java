package com.android.launcher3;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Argument checks of the measurement classes, backed by Play services' Preconditions: each
 * throws on a bad argument and hands the checked value back.
 */
public final class Checks {

    private Checks() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T check(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static String checkNotEmpty(String string) {
        return Preconditions.checkNotEmpty(string);
    }

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }
}
