package com.android.launcher3;

import android.animation.TypeConverter;
import kotlin.jvm.internal.Intrinsics;

public final class ConverterFactory<T> implements TypeConverterProvider<T> {
    public final ConverterDelegate delegate;

    public ConverterFactory(ConverterSource converterSource) {
        this.delegate = converterSource;
    }

    @Override // com.android.launcher3.TypeConverterProvider
    public final ConvertedValue createConverter(TypeConverter typeConverter) {
        Intrinsics.checkNotNullParameter(typeConverter, "typeConverter");
        return new ConvertedValue<>(this.delegate);
    }
}
