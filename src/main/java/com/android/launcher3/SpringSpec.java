/*
 * Immutable spring configuration used as a Compose FiniteAnimationSpec. vectorize builds a
 * VectorizedSpringSpec, converting the threshold through the given converter; equals and hashCode
 * work on all three fields by value.
 */
package com.android.launcher3;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.VectorizedSpringSpec;
import kotlin.jvm.internal.Intrinsics;

/**
 * Spring animation spec with a damping ratio, a stiffness and an optional visibility threshold.
 */
public final class SpringSpec<T> implements FiniteAnimationSpec<T> {
    public final float dampingRatio;
    public final float stiffness;
    public final T visibilityThreshold;

    public SpringSpec() {
        // Mask 7 sets all three bits: damping ratio 1.0, stiffness 1500 and a null threshold.
        this(null, 7);
    }

    public SpringSpec(float dampingRatio, float stiffness, T visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    // Bits in defaultsMask select the default damping ratio, stiffness and a null threshold.
    public SpringSpec(Object visibilityThreshold, int defaultsMask) {
        // An unset bit yields 0.0 for that float, not a caller value; for example mask 4 gives
        // damping 0.0, stiffness 0.0 and a null threshold, and the passed threshold is kept only
        // when the 4 bit is clear.
        this((defaultsMask & 1) != 0 ? 1.0F : 0.0F, (defaultsMask & 2) != 0 ? 1500.0F : 0.0F,
                (T) ((defaultsMask & 4) != 0 ? null : visibilityThreshold));
    }

    @Override
    public final VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) {
        Intrinsics.checkNotNullParameter(converter, "converter");
        Object threshold = this.visibilityThreshold;
        // A null threshold stays null instead of being passed to the converter.
        return new VectorizedSpringSpec<>(this.dampingRatio, this.stiffness,
                threshold == null ? null : (AnimationVector) converter.getConvertToVector().invoke(threshold));
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (other instanceof SpringSpec) {
            SpringSpec otherSpec = (SpringSpec)other;
            // Floats are compared with == and thresholds with a null-aware check, so two null
            // thresholds match.
            if (otherSpec.dampingRatio == this.dampingRatio && otherSpec.stiffness == this.stiffness && Intrinsics.areEqual(otherSpec.visibilityThreshold, this.visibilityThreshold)) {
                result = true;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        Object threshold = this.visibilityThreshold;
        int thresholdHash;
        if (threshold != null) {
            thresholdHash = threshold.hashCode();
        } else {
            thresholdHash = 0;
        }

        // A null threshold contributes 0; its hash times 31 is combined with the damping ratio,
        // then the raw bits of stiffness are added.
        int combined = HashCodeHelper.combineFloat(this.dampingRatio, thresholdHash * 31, 31);
        return Float.floatToIntBits(this.stiffness) + combined;
    }
}
