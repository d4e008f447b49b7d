package com.android.launcher3;

import android.os.Build;

public final class PlatformProvider {
    public static final LayoutFactory IMPL = Build.VERSION.SDK_INT < 23 ? new LegacyLayoutFactory() : new ModernLayoutFactory();
}
