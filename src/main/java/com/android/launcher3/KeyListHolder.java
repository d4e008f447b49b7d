package com.android.launcher3;

public final class KeyListHolder {
    public static FlagFactory.Flag KEYS = FlagFactory.Flag.of("nm", "ind", "ks", "hd");
}
