/*
 * Single-method contract that turns a two-way converter into a vectorized decay animation spec.
 */
package com.android.launcher3;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDecayAnimationSpec;

public interface TypeConverterProvider<T> {
    VectorizedDecayAnimationSpec apply(TwoWayConverter<T, ?> input);
}
