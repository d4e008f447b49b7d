/*
 * Immutable value holding a rotary input's vertical and horizontal scroll in pixels plus its
 * uptime timestamp. It has field-wise equality, hashing and a readable string form.
 */
package com.android.launcher3;

public final class RotaryScrollEvent implements Tagged {
    public final float verticalScrollPixels;
    public final float horizontalScrollPixels;
    public final long uptimeMillis;

    public RotaryScrollEvent(float verticalScrollPixels, float horizontalScrollPixels, long uptimeMillis) {
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof RotaryScrollEvent)) {
            return false;
        }
        RotaryScrollEvent other = (RotaryScrollEvent)object;
        // Two events are equal only when both scroll amounts and the uptime match exactly.
        return other.verticalScrollPixels == verticalScrollPixels && other.horizontalScrollPixels == horizontalScrollPixels && other.uptimeMillis == uptimeMillis;
    }

    @Override
    public int hashCode() {
        // Each float is passed to HashCodes.floatHash in turn, along with the running hash and 31.
        int hash = HashCodes.floatHash(verticalScrollPixels, 0, 31);
        hash = HashCodes.floatHash(horizontalScrollPixels, hash, 31);
        // The long uptime is reduced to an int by XORing its high 32 bits into its low bits before
        // it is added.
        return hash + (int) (uptimeMillis ^ uptimeMillis >>> 32);
    }

    @Override
    public String toString() {
        return "RotaryScrollEvent(verticalScrollPixels=" + verticalScrollPixels + ",horizontalScrollPixels=" + horizontalScrollPixels + ",uptimeMillis=" + uptimeMillis + ')';
    }
}
