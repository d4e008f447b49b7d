package com.android.launcher3;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

/**
 * Wrapper methods for {@link ImageView} color methods.
 */
public final class ImageTintUtils {

    /**
     * Wrapper around {@link ImageView#getImageTintMode()}.
     */
    public static PorterDuff.Mode getTintMode(ImageView imageView) {
        return imageView.getImageTintMode();
    }

    /**
     * Wrapper around {@link ImageView#getImageTintList()}.
     */
    public static ColorStateList getTintList(ImageView imageView) {
        return imageView.getImageTintList();
    }

    /**
     * Wrapper around {@link ImageView#setImageTintMode(PorterDuff.Mode)}.
     */
    public static void setTintMode(ImageView imageView, PorterDuff.Mode tintMode) {
        imageView.setImageTintMode(tintMode);
    }

    /**
     * Wrapper around {@link ImageView#setImageTintList(ColorStateList)}.
     */
    public static void setTintList(ImageView imageView, ColorStateList tintList) {
        imageView.setImageTintList(tintList);
    }
}
