/*
 * TwoWayConverter for Compose animations that stores a function from values to animation vectors
 * and another back from vectors to values. The getters return these functions as stored.
 */
package com.android.launcher3;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TwoWayConverterImpl<T, V extends AnimationVector> implements TwoWayConverter<T, V> {
    public final Function1<V, T> convertFromVector;
    public final Function1<T, V> convertToVector;

    public TwoWayConverterImpl(Function1<? super T, ? extends V> convertToVector, Function1<? super V, ? extends T> convertFromVector) {
        Intrinsics.checkNotNullParameter(convertToVector, "convertToVector");
        Intrinsics.checkNotNullParameter(convertFromVector, "convertFromVector");
        // The double cast narrows the wildcard function types to the exact T and V forms the
        // interface getters return. Because generics are erased, the call behaviour is the same
        // either way.
        this.convertToVector = (Function1<T, V>) (Function1) convertToVector;
        this.convertFromVector = (Function1<V, T>) (Function1) convertFromVector;
    }

    @Override
    public final Function1<V, T> getConvertFromVector() {
        return this.convertFromVector;
    }

    @Override
    public final Function1<T, V> getConvertToVector() {
        return this.convertToVector;
    }
}
