package com.android.launcher3;

public final class LookupKeys {

    public static final LookupFlags.Flag primaryKey = LookupFlags.Flag.of("a");

    public static final LookupFlags.Flag secondaryKeys = LookupFlags.Flag.of("fc", "sc", "sw", "t");
}
