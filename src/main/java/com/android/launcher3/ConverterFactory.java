package com.android.launcher3;

public final class ConverterFactory<T> implements TypeConverterProvider<T> {
    public final ConverterDelegate delegate;

    public ConverterFactory(ConverterSource converterSource) {
        this.delegate = converterSource;
    }

    @Override // com.android.launcher3.TypeConverterProvider
    public final ConvertedValue createConverter(TypeConverter typeConverter) {
        RuntimeChecks.checkNotNullParameter(typeConverter, "typeConverter");
        return new ConvertedValue<>(this.delegate);
    }
}
