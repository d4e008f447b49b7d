package com.android.launcher3;

import android.view.animation.PathInterpolator;

/**
 * The curve of the launcher's fades.
 */
public final class LauncherInterpolators {

    public static PathInterpolator getInterpolator() {
        return new PathInterpolator(0.4f, 0f, 0.2f, 1f);
    }
}
