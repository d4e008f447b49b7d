package com.android.launcher3;

/** A source of a configuration value, as {@link ConfigHolder} keeps it. */
public interface ConfigSource2 extends ConfigValue {
}
