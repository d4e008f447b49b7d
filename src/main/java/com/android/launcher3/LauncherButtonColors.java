/*
 * Holds four colors packed in longs and supplies them to button composables as remembered state.
 * Each color method picks the enabled or disabled variant from its boolean argument, then wraps
 * that color in a replaceable group so the composer can track the remembered value. equals and
 * hashCode compare all four colors, so two instances built from the same values are
 * interchangeable.
 */
package com.android.launcher3;

public final class LauncherButtonColors implements ButtonColorSource {
    public final long enabledContainerColor;
    public final long enabledContentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public LauncherButtonColors(long enabledContainerColor, long enabledContentColor, long disabledContainerColor,
            long disabledContentColor) {
        this.enabledContainerColor = enabledContainerColor;
        this.enabledContentColor = enabledContentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    @Override
    public final StateValue containerColor(boolean enabled, UiComposer composer) {
        // The start and end calls must pair up within this method; the two methods use different
        // group keys so their remembered values stay separate.
        composer.startReplaceableGroup(90171911);
        ComposerDefaults$Companion composerCompanion = ComposerDefaults.Companion;
        // Passing enabled=false selects disabledContainerColor; the selected long is what gets
        // remembered, so flipping enabled yields a state for the other color.
        StateValue derivedStateOf = ColorStateUtils.rememberColorState(enabled ? this.enabledContainerColor : this.disabledContainerColor, composer);
        composer.endReplaceableGroup();
        return derivedStateOf;
    }

    @Override
    public final StateValue contentColor(boolean enabled, UiComposer composer) {
        composer.startReplaceableGroup(546554239);
        ComposerDefaults$Companion composerCompanion = ComposerDefaults.Companion;
        StateValue derivedStateOf = ColorStateUtils.rememberColorState(enabled ? this.enabledContentColor : this.disabledContentColor, composer);
        composer.endReplaceableGroup();
        return derivedStateOf;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Equality requires the exact same runtime class; any other type returns false before the
        // cast below can fail.
        if (!Intrinsics.areEqual(StringifyConfig.createKotlinClass(LauncherButtonColors.class), StringifyConfig.createKotlinClass(obj.getClass()))) {
            return false;
        }
        LauncherButtonColors other = (LauncherButtonColors) obj;
        // Colors are compared through PackedColor.areEqual instead of raw long comparison; all
        // four must match.
        if (!PackedColor.areEqual(this.enabledContainerColor, other.enabledContainerColor) || !PackedColor.areEqual(this.enabledContentColor, other.enabledContentColor) || !PackedColor.areEqual(this.disabledContainerColor, other.disabledContainerColor) || !PackedColor.areEqual(this.disabledContentColor, other.disabledContentColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long enabledContainer = this.enabledContainerColor;
        int stability = PackedColor.stability;
        // Folds the four colors in a fixed order, starting from enabledContainerColor, so equal
        // instances always produce equal hashes, matching equals.
        return HashHelper.hash(this.disabledContentColor) + HashUtil.mix(this.disabledContainerColor, HashUtil.mix(this.enabledContentColor, HashHelper.hash(enabledContainer) * 31, 31), 31);
    }
}
