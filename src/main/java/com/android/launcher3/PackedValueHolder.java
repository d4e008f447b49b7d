package com.android.launcher3;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public interface PackedValueHolder<T, V extends AnimationVector> {
    T getValue();

    TwoWayConverter<T, V> getSaver();

    T unpack(long j);

    V getSecondValue(long j);

    long getPackedBits();

    boolean isPacked(long j);

    boolean isUnspecified();
}
