package com.android.launcher3;

import projekt.launcher.BuildConfig;

/** The build's version code as text. */
public final class VersionConfig {
    public static final String VERSION = String.valueOf(BuildConfig.VERSION_CODE);
}
