/*
 * Int-backed value type: equality and hashing depend only on value, and toString names codes 0 to
 * 5.
 */
package com.android.launcher3;

public final class Role {
    public final int value;

    public Role(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Role) && this.value == ((Role) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // For example Role(3) prints RadioButton, while Role(6) or Role(-1) prints Unknown and
        // still equals any Role with the same int.
        return this.value == 0 ? "Button" : this.value == 1 ? "Checkbox" : this.value == 2 ? "Switch" : this.value == 3 ? "RadioButton" : this.value == 4 ? "Tab" : this.value == 5 ? "Image" : "Unknown";
    }
}
