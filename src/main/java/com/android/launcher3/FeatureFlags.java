package com.android.launcher3;

import android.os.Build;

public final class FeatureFlags {
    // Always true on every SDK level the app runs on.
    public static final boolean SUPPORTS_PRIMARY_FEATURES;
    public static final boolean SUPPORTS_SECONDARY_FEATURES;
    public static final boolean IS_PIE_OR_NEWER;
    static {
        int sdkInt = Build.VERSION.SDK_INT;
        SUPPORTS_PRIMARY_FEATURES = true;
        SUPPORTS_SECONDARY_FEATURES = true;
        IS_PIE_OR_NEWER = sdkInt >= 28;
    }
}
