package com.android.launcher3;

/**
 * A Compose colour boxed for Java callers: {@link #value} is the packed colour (what Color.value holds), as the
 * composed modifiers pass it to the handle painter and to colour animations.
 */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
