/*
 * Binds a ConfigSource2 to a BaseConfig, exposed as the config field.
 */
package com.android.launcher3;

public final class ConfigHolder extends BaseConfig {
    public final ConfigValue config;

    public ConfigHolder(ConfigSource2 config) {
        super();
        this.config = config;
    }
}
