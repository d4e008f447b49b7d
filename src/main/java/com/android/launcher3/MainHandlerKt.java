package com.android.launcher3;

public final class MainHandlerKt {
    public static final LazyValue lazyMainHandler = LauncherUiUtilsKt.lazyValue(MainHandlerFactory.instance);
}
