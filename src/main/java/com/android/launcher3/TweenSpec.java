/*
 * Describes a tween animation by its duration, start delay and easing, and turns it into Compose's
 * VectorizedTweenSpec when vectorize is called. Instances with equal fields compare equal and hash
 * alike.
 */
package com.android.launcher3;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.VectorizedTweenSpec;
import kotlin.jvm.internal.Intrinsics;

public final class TweenSpec<T> implements AnimationSpec<T> {
    public final int delay;
    public final Easing easing;
    public final int durationMillis;

    public TweenSpec() {
        // Mask 7 sets bits 1 and 4, which gives a 300 ms duration, the default easing and a delay
        // of 0. Bit 2 is not read.
        this(0, null, 7);
    }

    public TweenSpec(int durationMillis, int delay, Easing easing) {
        Intrinsics.checkNotNullParameter(easing, "easing");
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    @Override // com.android.launcher3.AnimationSpec
    public final VectorizedAnimationSpec vectorize(TwoWayConverter twoWayConverter) {
        // The converter is only checked for null. The result depends on the stored fields alone.
        Intrinsics.checkNotNullParameter(twoWayConverter, "converter");
        int duration = this.durationMillis;
        int delayMillis = this.delay;
        Easing easing = this.easing;
        return new VectorizedTweenSpec(duration, delayMillis, easing);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof TweenSpec) {
            TweenSpec tweenSpec = (TweenSpec) obj;
            if (tweenSpec.durationMillis == this.durationMillis && tweenSpec.delay == this.delay) {
                return Intrinsics.areEqual(tweenSpec.easing, this.easing);
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // For duration 300, delay 0 and an easing hash h, this gives (h + 9300) * 31.
        return this.delay + ((this.easing.hashCode() + (this.durationMillis * 31)) * 31);
    }

    // Bits of mask select the defaults: 1 for the duration, 4 for the easing.
    public TweenSpec(int durationMillis, Easing easing, int mask) {
        // This constructor always sets the delay to 0.
        this((mask & 1) != 0 ? 300 : durationMillis, 0, (mask & 4) != 0 ? EasingDefaults.DEFAULT_EASING : easing);
    }
}
