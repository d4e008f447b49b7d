/*
 * Exposes MenuItem shortcut, tint, group, description and tooltip accessors as static helpers.
 * Each method hands its MenuItem and arguments, unchanged and in the same order, to a separate
 * single-purpose API class and returns that class's result directly. No state is kept between
 * calls, so the helpers can be called in any order.
 */
package com.android.launcher3;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

public final class MenuItemExtensionsKt {
    /**
     * The modifier mask is passed on as given; this helper does not validate or merge it.
     */
    public static MenuItem setAlphabeticShortcut(MenuItem self, char alphaChar, int alphaModifiers) {
        return AlphabeticShortcutApi.setAlphabeticShortcut(self, alphaChar, alphaModifiers);
    }

    public static int getAlphabeticModifiers(MenuItem self) {
        return AlphabeticModifiersApi.getAlphabeticModifiers(self);
    }

    /**
     * A null tint list is forwarded unchanged; the behaviour then depends on the API class.
     */
    public static MenuItem setIconTintList(MenuItem self, ColorStateList colorStateList) {
        return IconTintListSetterApi.setIconTintList(self, colorStateList);
    }

    public static int getGroupId(MenuItem self) {
        return GroupIdApi.getGroupId(self);
    }

    /**
     * The numeric and alphabetic characters and their two masks keep their positions; swapping
     * arguments would bind the wrong key to each shortcut.
     */
    public static MenuItem setShortcut(MenuItem self, char numericChar, char alphaChar, int numericModifiers,
            int alphaModifiers) {
        return ShortcutApi.setShortcut(self, numericChar, alphaChar, numericModifiers, alphaModifiers);
    }

    public static MenuItem setNumericShortcut(MenuItem self, char numericChar, int numericModifiers) {
        return NumericShortcutApi.setNumericShortcut(self, numericChar, numericModifiers);
    }

    /**
     * The mode is forwarded unchanged, so its effect is decided entirely by IconTintModeSetterApi.
     */
    public static MenuItem setIconTintMode(MenuItem self, PorterDuff.Mode mode) {
        return IconTintModeSetterApi.setIconTintMode(self, mode);
    }

    /**
     * The getters return whatever their API class returns, which may include null.
     */
    public static CharSequence getContentDescription(MenuItem self) {
        return ContentDescriptionGetterApi.getContentDescription(self);
    }

    public static CharSequence getTooltipText(MenuItem self) {
        return TooltipTextGetterApi.getTooltipText(self);
    }

    public static MenuItem setContentDescription(MenuItem self, CharSequence charSequence) {
        return ContentDescriptionSetterApi.setContentDescription(self, charSequence);
    }

    public static PorterDuff.Mode getIconTintMode(MenuItem self) {
        return IconTintModeGetterApi.getIconTintMode(self);
    }

    public static ColorStateList getIconTintList(MenuItem self) {
        return IconTintListGetterApi.getIconTintList(self);
    }

    public static MenuItem setTooltipText(MenuItem self, CharSequence charSequence) {
        return TooltipTextSetterApi.setTooltipText(self, charSequence);
    }
}
