/*
 * Holds mutable load settings with defaults (level 2, request code 1003, five threads, five-second
 * timeout) plus the context they apply to.
 */
package com.android.launcher3;

import android.content.Context;

public final class ConfigOptions {
    public Context appContext;
    public int level = 2;
    public int requestCode = 1003;
    public int threadCount = 5;
    public float timeoutSeconds = 5.0f;

    public ConfigOptions(Context context) {
        ConfigDefaults defaults = ConfigDefaults.INSTANCE;
        this.appContext = context;
    }
}
