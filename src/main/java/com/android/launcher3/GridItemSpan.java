package com.android.launcher3;

/**
 * Wraps one long so that two instances are equal exactly when their packed values match.
 */
public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long j) {
        this.packedValue = j;
    }

    @Override
    public final boolean equals(Object obj) {
        long packed = this.packedValue;
        boolean z = obj instanceof GridItemSpan;
        return z && packed == ((GridItemSpan) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        long packed = this.packedValue;
        // Folds the high half into the low half: packed 0x0000000100000002 gives 1 ^ 2 = 3.
        return (int) (packed ^ (packed >>> 32));
    }

    @Override
    public final String toString() {
        return "GridItemSpan(packedValue=" + this.packedValue + ")";
    }
}
