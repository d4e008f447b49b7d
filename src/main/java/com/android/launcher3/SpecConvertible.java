package com.android.launcher3;

import androidx.compose.animation.core.TwoWayConverter;

/** An animation spec of values of type T: for a converter of T it gives the spec over animation vectors. */
public interface SpecConvertible<T> {
    VectorAnimationSpec convert(TwoWayConverter converter);
}
