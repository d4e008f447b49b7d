/*
 * Thin static wrappers over java.util.Objects for null-tolerant equality and hashing of several
 * values.
 */
package com.android.launcher3;

import java.util.Objects;

public final class ObjectUtils {
    public static boolean equals(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static int hash(Object... values) {
        return Objects.hash(values);
    }
}
