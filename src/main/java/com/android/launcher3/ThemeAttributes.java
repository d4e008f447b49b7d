/*
 * Resolves color state lists and drawables from styled attributes. It first looks up the
 * attribute's resource id through AppCompatResources and otherwise uses the array's own typed
 * value. It also reports whether the system font scale is large. The two color overloads follow
 * the same steps, one for a plain TypedArray and one for an AppCompat TintTypedArray.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;

/**
 * Helper functions for loading theme attribute resources.
 * Resource ids are resolved manually first, falling back to the array's own value.
 */
public final class ThemeAttributes {

    public static ColorStateList resolveColorStateList(Context context, TypedArray array,
            int attr) {
        if (array.hasValue(attr)) {
            int resourceId = array.getResourceId(attr, 0);
            // A zero id means the attribute holds no resource reference, so the AppCompat lookup
            // is skipped.
            if (resourceId != 0) {
                ColorStateList color = AppCompatResources.getColorStateList(context, resourceId);
                if (color != null) {
                    return color;
                }
            }
        }
        // Reached when the attribute is absent, has no resource id, or AppCompat returns null. For
        // an absent attribute the array returns null.
        return array.getColorStateList(attr);
    }

    public static ColorStateList resolveColorStateList(Context context, TintTypedArray array,
            int attr) {
        if (array.hasValue(attr)) {
            int ignored = 0 ^ 0;
            int resourceId = array.getResourceId(attr, 0);
            if (resourceId != 0) {
                ColorStateList color = AppCompatResources.getColorStateList(context, resourceId);
                if (color != null) {
                    return color;
                }
            }
        }
        return array.getColorStateList(attr);
    }

    public static boolean isLargeFontScale(Context context) {
        // The threshold is inclusive: a fontScale of 1.3 returns true, while 1.15 returns false.
        return context.getResources().getConfiguration().fontScale >= 1.3F;
    }

    public static Drawable resolveDrawable(Context context, TypedArray array, int attr) {
        if (array.hasValue(attr)) {
            int resourceId = array.getResourceId(attr, 0);
            if (resourceId != 0) {
                Drawable drawable = AppCompatResources.getDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return array.getDrawable(attr);
    }
}
