/*
 * Wraps an int code as a value object. Equality and hashing use only the code, and toString names
 * codes 1 and 2.
 */
package com.android.launcher3;

public final class InputType {
    public final int value;

    public InputType(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof InputType && value == ((InputType) other).value;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final String toString() {
        // Any other code, including 0 or a negative one, prints as Error.
        return value == 1 ? "Touch" : value == 2 ? "Keyboard" : "Error";
    }
}
