/*
 * Concrete converter fixing Converter3's type arguments to Object and ConverterEntry.
 */
package com.android.launcher3;

public final class ColorConverter extends Converter3<Object, ConverterEntry> {
}
