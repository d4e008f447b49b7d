/*
 * A color provider that holds four packed color values. containerColor and contentColor each open
 * a Composer group and return animated state from ColorAnimations for a color chosen by the
 * enabled flag. equals requires the exact same class and compares all four colors through
 * ColorTones.equal, and hashCode mixes the same four values.
 */
package com.android.launcher3;

public final class ThemedColors implements ColorProvider {
    public final long enabledColor;
    public final long pressedColor;
    public final long disabledColor;
    public final long focusedColor;

    public ThemedColors(long enabledColor, long pressedColor, long disabledColor, long focusedColor) {
        this.enabledColor = enabledColor;
        this.pressedColor = pressedColor;
        this.disabledColor = disabledColor;
        this.focusedColor = focusedColor;
    }

    @Override // com.android.launcher3.ColorProvider
    public final MutableState containerColor(boolean enabled, Composer composer) {
        // A fixed group key keeps this call's identity stable across recompositions.
        composer.startGroup(290961639);
        ComposableSingletons.Companion composableSingletons = ComposableSingletons.lambda;
        // Container colors come from the pressed and focused values: enabled true animates
        // pressedColor, and false animates focusedColor.
        return ColorAnimations.animate(enabled ? this.pressedColor : this.focusedColor, composer);
    }

    @Override // com.android.launcher3.ColorProvider
    public final MutableState contentColor(boolean enabled, Composer composer) {
        composer.startGroup(1121491039);
        ComposableSingletons.Companion composableSingletons = ComposableSingletons.lambda;
        // Content colors come from enabledColor when enabled and from disabledColor otherwise.
        return ColorAnimations.animate(enabled ? this.enabledColor : this.disabledColor, composer);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares classes instead of using instanceof; a null argument returns false.
        if (obj != null && ArgumentChecks.areEqual(StringifyConfig.classOf(ThemedColors.class), StringifyConfig.classOf(obj.getClass()))) {
            ThemedColors themedColors = (ThemedColors) obj;
            if (!ColorTones.equal(this.enabledColor, themedColors.enabledColor) || !ColorTones.equal(this.pressedColor, themedColors.pressedColor) || !ColorTones.equal(this.disabledColor, themedColors.disabledColor) || !ColorTones.equal(this.focusedColor, themedColors.focusedColor)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long color = this.enabledColor;
        int i = ColorTones.seed;
        // The chain starts with hash(enabled)*31, combines pressed and then disabled, and finally
        // adds hash(focused). Because of this order, swapping two colors usually changes the hash.
        return LongHash.hashCode(this.focusedColor) + HashUtil.combine(this.disabledColor, HashUtil.combine(this.pressedColor, LongHash.hashCode(color) * 31, 31), 31);
    }
}
