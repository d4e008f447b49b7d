/*
 * Static helpers that each pass one value to a single platform setter on a menu item, a view or a
 * view structure.
 */
package com.android.launcher3;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewStructure;

public final class LauncherViewCompatKt {
    /**
     * Returns the item that setTooltipText gives back, so callers can chain further setters.
     */
    public static MenuItem applyTooltip(MenuItem applyTooltip, CharSequence value) {
        MenuItem setter = applyTooltip.setTooltipText(value);
        return setter;
    }

    public static void applyKeyboardNavigationCluster(View applyKeyboardNavigationCluster, boolean z) {
        applyKeyboardNavigationCluster.setKeyboardNavigationCluster(z);
    }

    public static void applyAutofillType(ViewStructure applyAutofillType, int i) {
        applyAutofillType.setAutofillType(i);
    }
}
