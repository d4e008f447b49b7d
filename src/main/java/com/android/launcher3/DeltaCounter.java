/*
 * Mutable int holder whose equality, hash and string form all derive from its single count, which
 * starts at zero unless a value is given.
 */
package com.android.launcher3;

public final class DeltaCounter {
    /**
     * Public and mutable, so changing it while the object sits in a hash-based collection changes
     * its hash and can strand it there.
     */
    public int count;

    public DeltaCounter() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter) || this.count != ((DeltaCounter) obj).count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.count;
    }

    @Override
    public final String toString() {
        return StringAppends.appendIntAndChar(StringBuilders.newBuilder("DeltaCounter(count="), this.count, ')');
    }

    public DeltaCounter(int i) {
        this.count = i;
    }
}
