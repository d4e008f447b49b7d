package com.android.launcher3;

/**
 * Maps one converter input to its converted value.
 */
public interface TypeConverterProvider<T> {
    ConvertedValue apply(ConverterInput input);
}
