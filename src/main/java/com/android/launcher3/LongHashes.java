package com.android.launcher3;

/**
 * Hash codes of packed long values (colours and the like), as their value classes give them.
 */
public final class LongHashes {

    public static int hash(long value) {
        return Long.hashCode(value);
    }
}
