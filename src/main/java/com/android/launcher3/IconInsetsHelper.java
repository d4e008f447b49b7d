/*
 * Thin static wrappers that forward to platform calls: building an adaptive icon from a content
 * URI and setting window insets on a builder.
 */
package com.android.launcher3;

import android.graphics.Insets;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.view.WindowInsets;

public final class IconInsetsHelper {

    public static Icon createAdaptiveIcon(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }

    public static void setBuilderInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }
}
