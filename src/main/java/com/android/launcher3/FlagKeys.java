package com.android.launcher3;

public final class FlagKeys {
    public static final FlagFactory.Flag EMPTY_KEY = FlagFactory.Flag.of("");
    public static final FlagFactory.Flag PAIRED_KEY = FlagFactory.Flag.of("", "");
}
