package com.android.launcher3;

/**
 * A Dp boxed for Java callers (the value the compiled code hands to {@code Composer.changed(Object)}): equal when the
 * dp values are equal, NaN (an unspecified size) included.
 */
public final class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatValue && Float.compare(((FloatValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
