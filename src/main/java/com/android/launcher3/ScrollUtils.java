/*
 * Compose helper that remembers a spline-based decay animation spec for each screen density, and
 * reads the platform's scroll friction once when the class loads. rememberScrollState opens two
 * replaceable groups and rebuilds the spec only when the density changes or nothing is remembered
 * yet. It closes the groups in reverse order.
 */
package com.android.launcher3;

import android.view.ViewConfiguration;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class ScrollUtils
{
    public static final float scrollFriction;

    public static final DecayAnimationSpec rememberScrollState(Composer composer) {
        composer.startReplaceableGroup(904445851);
        Density current = composer.consume(CompositionLocalsKt.getLocalDensity());
        Float key = current.getDensity();
        composer.startReplaceableGroup(1157296644);
        // changed stores the density in the slot table, so one spec is kept until the value
        // differs; for example, moving from 2.0 to 3.0 builds a new spec.
        boolean invalid = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            SplineBasedFloatDecayAnimationSpec source = new SplineBasedFloatDecayAnimationSpec(current);
            remembered = DecayAnimationSpecKt.generateDecayAnimationSpec(source);
            composer.updateRememberedValue(remembered);
        }

        // This closes the inner group opened for the remembered value; the outer group closes
        // after the cast, keeping the start and end calls paired.
        composer.endReplaceableGroup();
        DecayAnimationSpec provider = (DecayAnimationSpec) remembered;
        composer.endReplaceableGroup();
        return provider;
    }

    static {
        scrollFriction = ViewConfiguration.getScrollFriction();
    }

}
