/*
 * Chooses one of four colours from a toggle flag and a theme flag and exposes the choice as
 * Compose state. The change is animated while the toggle is on and applied immediately while it is
 * off. equals and hashCode use the same four colours, so instances with equal colours behave as
 * equal values.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SwitchColors implements AnimatedColor {
    public final long activeBothColor;
    public final long activeEndColor;
    public final long activeStartColor;
    public final long inactiveColor;

    /**
     * Arguments map in order to activeBoth, activeStart, activeEnd and inactive, which differs
     * from the field declaration order.
     */
    public SwitchColors(long j, long j2, long j3, long j4) {
        this.activeBothColor = j;
        this.activeStartColor = j2;
        this.activeEndColor = j3;
        this.inactiveColor = j4;
    }

    @Override
    public final State animateColor(boolean toggleState, boolean themeState,
                              Composer composer) {
        composer.startReplaceableGroup(1841682369);
        Color.Companion destinationConnector = Color.Companion;
        long colour;
        // Toggle and theme both on gives activeBoth, toggle only gives activeStart, theme only
        // gives activeEnd, and neither gives inactive. The third branch is reached only with the
        // toggle off, so it fires just when the theme is also off.
        if (toggleState && themeState) {
            colour = activeBothColor;
        } else if (toggleState && !themeState) {
            colour = activeStartColor;
        } else if (toggleState || !themeState) {
            colour = inactiveColor;
        } else {
            colour = activeEndColor;
        }
        State rememberUpdatedState;
        if (toggleState) {
            composer.startReplaceableGroup(-1106263556);
            rememberUpdatedState = ColorAnimator.animateColorAsState(colour,
                    AnimationSpecs.tween(100, 0, null, 6), composer, 48);
        } else {
            composer.startReplaceableGroup(-1106263451);
            rememberUpdatedState = FloatFormatter.rememberUpdatedState(ComposeBridges.boxColor(colour), composer);
        }
        // The two ends close the inner group opened in whichever branch ran and then the outer
        // group, so they must stay paired with the starts.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return rememberUpdatedState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && Intrinsics.areEqual(
                Reflection.getOrCreateKotlinClass(SwitchColors.class),
                Reflection.getOrCreateKotlinClass(obj.getClass()))
                && this.activeBothColor == ((SwitchColors) obj).activeBothColor
                && this.activeStartColor == ((SwitchColors) obj).activeStartColor
                && this.activeEndColor == ((SwitchColors) obj).activeEndColor
                && this.inactiveColor == ((SwitchColors) obj).inactiveColor;
    }

    @Override
    public final int hashCode() {
        return LongHashes.hash(this.inactiveColor) +
                HashAccumulator.append(this.activeEndColor,
                        HashAccumulator.append(this.activeStartColor,
                                LongHashes.hash(this.activeBothColor)
                                        * 31, 31), 31);
    }
}
