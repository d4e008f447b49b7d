package com.android.launcher3;

/** Helpers for float values that stand for sizes in dp. */
public final class FloatUtils {
    private FloatUtils() {
    }

    /** Whether two values are exactly the same (as {@link Float#compare} finds them: NaN equals NaN). */
    public static boolean exactlyEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** The value as "N.dp", or "Dp.Unspecified" for the unspecified (NaN) value. */
    public static String toDpString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
