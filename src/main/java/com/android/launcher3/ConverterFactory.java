package com.android.launcher3;

import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.animation.core.FloatDecayAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDecayAnimationSpec;
import kotlin.jvm.internal.Intrinsics;

public final class ConverterFactory<T> implements TypeConverterProvider<T> {
    public final FloatDecayAnimationSpec delegate;

    public ConverterFactory(FloatDecayAnimationSpec converterSource) {
        this.delegate = converterSource;
    }

    @Override // com.android.launcher3.TypeConverterProvider
    public final VectorizedDecayAnimationSpec apply(TwoWayConverter<T, ?> typeConverter) {
        Intrinsics.checkNotNullParameter(typeConverter, "typeConverter");
        return DecayAnimationSpecKt.<T>generateDecayAnimationSpec(this.delegate).vectorize(typeConverter);
    }
}
