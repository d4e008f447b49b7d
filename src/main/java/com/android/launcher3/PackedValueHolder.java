package com.android.launcher3;

public interface PackedValueHolder<T, V extends AnimationVector> {
    T getValue();

    TwoWayConverter<T, V> getSaver();

    T unpack(long j);

    V getSecondValue(long j);

    long getPackedBits();

    boolean isPacked(long j);

    boolean isUnspecified();
}
