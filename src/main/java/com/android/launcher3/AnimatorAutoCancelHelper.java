/*
 * Static helper that sets ObjectAnimator auto-cancel, so starting it cancels other animators on
 * the same target properties.
 */
package com.android.launcher3;

import android.animation.ObjectAnimator;

public final class AnimatorAutoCancelHelper {
    public static void setAutoCancel(ObjectAnimator objectAnimator, boolean z) {
        objectAnimator.setAutoCancel(z);
    }
}
