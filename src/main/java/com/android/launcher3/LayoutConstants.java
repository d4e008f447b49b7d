/*
 * Holds one shared float scale constant, whose value is 2.
 */
package com.android.launcher3;

public final class LayoutConstants {
    public static final float DEFAULT_SCALE = 2f;
}
