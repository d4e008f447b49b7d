/*
 * Sets three static defaults once, at class load: a scale of 1, a duration read from
 * Color.defaultValue, and an interpolator modifier.
 */
package com.android.launcher3;

public final class Defaults {
    public static final float defaultScale;
    public static final long defaultDuration;
    public static final Modifier defaultInterpolator;

    static {
        Dimension density = DisplayMetricsHelper.fromValue(6);
        defaultScale = 1.0f;
        long duration = Color.defaultValue;
        defaultDuration = duration;
        Modifier base = Modifier.Base.EMPTY;
        Modifier combined = BuildersKt.combine(base, density);
        // The interpolator uses the scale and duration set just above, so they must be assigned
        // before this line.
        Modifier animation = CollectionsBase.animate(combined, defaultScale, duration, density);
        defaultInterpolator = animation;
    }
}
