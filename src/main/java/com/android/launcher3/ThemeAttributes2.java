/*
 * Looks up theme attributes on a Context: resolveTypedValue returns the resolved value or null,
 * and requireThemeAttribute turns a missing value into an error naming the component and the
 * attribute resource.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeAttributes2 {
    public static TypedValue resolveTypedValue(Context context, int i) {
        TypedValue typedValue = new TypedValue();
        // Passing true follows references to their final value; an attribute absent from the theme
        // makes this return false, which yields null.
        if (context.getTheme().resolveAttribute(i, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static int requireThemeAttribute(Context context, String component, int attributeId) {
        TypedValue requireThemeAttributeTypedValue = resolveTypedValue(context, attributeId);
        if (requireThemeAttributeTypedValue != null) {
            return requireThemeAttributeTypedValue.data;
        }
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", component, context.getResources().getResourceName(attributeId)));
    }
}
