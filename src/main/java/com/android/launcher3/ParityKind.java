/*
 * Value wrapper for an int kind, compared and hashed by that int. It prints 0 as "NonZero", 1 as
 * "EvenOdd" and any other value as "Unknown".
 */
package com.android.launcher3;

public final class ParityKind {
    public final int kind;

    public ParityKind(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ParityKind) && this.kind == ((ParityKind) other).kind;
    }

    @Override
    public final int hashCode() {
        return this.kind;
    }

    @Override
    public final String toString() {
        if (this.kind == 0) {
            return "NonZero";
        }
        return this.kind == 1 ? "EvenOdd" : "Unknown";
    }

}
