/*
 * Static one-line pass-throughs to platform calls: showing a magnifier at source and content
 * coordinates, reading tappable-element insets, and getting a context's op package name.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Insets;
import android.view.WindowInsets;
import android.widget.Magnifier;

public final class MagnifierUtils {

    public static void showMagnifier(Magnifier magnifier, float f, float f2, float f3, float f4) {
        magnifier.show(f, f2, f3, f4);
    }

    public static Insets getTappableInsets(WindowInsets windowInsets) {
        return windowInsets.getTappableElementInsets();
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
}
