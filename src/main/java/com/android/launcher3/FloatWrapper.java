/*
 * Mutable, serializable box for a single float whose string form is just that float.
 */
package com.android.launcher3;

import java.io.Serializable;

public final class FloatWrapper implements Serializable {
    public float value;

    public final String toString() {
        return String.valueOf(this.value);
    }
}
