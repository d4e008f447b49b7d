package com.android.launcher3;

import androidx.compose.animation.core.AnimationVector;
import kotlin.jvm.functions.Function1;

/**
 * Builds the converters between a value and the animation vector that animates it.
 */
public final class VectorConverters {

    private VectorConverters() {
    }

    /** A converter from the two conversions: value to vector, and vector back to value. */
    public static <T, V extends AnimationVector> TwoWayConverterImpl<T, V> TwoWayConverter(
            Function1<? super T, ? extends V> convertToVector, Function1<? super V, ? extends T> convertFromVector) {
        return new TwoWayConverterImpl<>(convertToVector, convertFromVector);
    }
}
