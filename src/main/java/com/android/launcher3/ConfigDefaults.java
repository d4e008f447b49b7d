package com.android.launcher3;

/**
 * The shared defaults object that ConfigOptions touches when it is built.
 */
public final class ConfigDefaults {
    public static final ConfigDefaults INSTANCE = new ConfigDefaults();
}
