package com.android.launcher3;

/** A captured on/off flag: OffsetCalculator reads it to pick fixed-width over fixed-height child constraints. */
public final class LongBitsFlag {
    public final boolean enabled;

    public LongBitsFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
