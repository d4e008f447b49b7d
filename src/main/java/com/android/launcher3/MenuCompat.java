/*
 * Thin static wrappers that forward to MenuItem, ColorMatrixColorFilter, View and
 * StaticLayout.Builder methods and return their results unchanged.
 */
package com.android.launcher3;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.text.StaticLayout;
import android.view.MenuItem;
import android.view.View;

public final class MenuCompat {
    // MenuItem compat methods.

    public static int getMenuAlphabeticModifiers(MenuItem item) {
        return item.getAlphabeticModifiers();
    }

    // ColorMatrixColorFilter compat methods.

    public static void copyColorMatrix(ColorMatrixColorFilter instance, ColorMatrix matrix) {
        // Fills the caller's matrix instead of returning a new one.
        instance.getColorMatrix(matrix);
    }

    public static boolean restoreFocus(View host) {
        // Returns whether the view hierarchy restored its default focus.
        return host.restoreDefaultFocus();
    }

    public static void setJustification(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
