/*
 * Holds one shared ModifierHolder created from ModifierValueProvider.INSTANCE.
 */
package com.android.launcher3;

public final class ServiceHolder {
    public static final ModifierHolder defaultInstance = StateFactory.create(ModifierValueProvider.INSTANCE);
}
