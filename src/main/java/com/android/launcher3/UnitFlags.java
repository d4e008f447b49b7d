package com.android.launcher3;

public final class UnitFlags {
   /**
    * One shared instance is created at class load and reused by every caller.
    */
   public static final FlagSet.Flag units = FlagSet.Flag.of("nm", "mm", "hd");
}
