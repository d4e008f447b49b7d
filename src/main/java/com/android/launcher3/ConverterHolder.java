/*
 * InstanceHolder.instance is created on first use of InstanceHolder and owns one ColorConverter;
 * the public constructor still allows other instances.
 */
package com.android.launcher3;

public final class ConverterHolder {

    public static final class InstanceHolder {
        public static final ConverterHolder instance = new ConverterHolder();
    }

    public ConverterHolder() {
        this.converter = new ColorConverter();
    }

    public ColorConverter converter;
}
