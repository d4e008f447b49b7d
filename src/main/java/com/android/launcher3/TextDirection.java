/*
 * Int-backed text direction value: two instances are equal exactly when their ints match, and
 * hashCode follows that int.
 */
package com.android.launcher3;

public final class TextDirection {
    public final int value;

    public TextDirection(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TextDirection) && this.value == ((TextDirection) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Named codes start at 1, so TextDirection(0) prints Invalid, as does 6; for example
        // TextDirection(2) prints Rtl.
        return this.value == 1 ? "Ltr" : this.value == 2 ? "Rtl" : this.value == 3 ? "Content" : this.value == 4 ? "ContentOrLtr" : this.value == 5 ? "ContentOrRtl" : "Invalid";
    }
}
