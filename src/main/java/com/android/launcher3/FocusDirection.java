/*
 * Wraps an integer focus direction code with value equality, a hash equal to the code, and
 * readable names for codes 1 to 8.
 */
package com.android.launcher3;

public final class FocusDirection {
    public final int direction;

    public FocusDirection(int i) {
        this.direction = i;
    }

    public final boolean equals(Object obj) {
        int i = this.direction;
        return (obj instanceof FocusDirection) && i == ((FocusDirection) obj).direction;
    }

    public final int hashCode() {
        return this.direction;
    }

    /**
     * z stays false after the check for code 2 and is set true only by a later match. For example,
     * code 4 skips the first three returns and yields "Right"; code 0 or 9 falls through to
     * "Invalid FocusDirection".
     */
    public final String toString() {
        int i = this.direction;
        boolean z = true;
        boolean z2 = i == 1;
        if (z2) {
            return "Next";
        }
        if (i != 2) {
            z = false;
        }
        if (z) {
            return "Previous";
        }
        if (i == 3) {
            z = true;
        }
        if (z) {
            return "Left";
        }
        if (i == 4) {
            z = true;
        }
        if (z) {
            return "Right";
        }
        if (i == 5) {
            z = true;
        }
        if (z) {
            return "Up";
        }
        if (i == 6) {
            z = true;
        }
        if (z) {
            return "Down";
        }
        if (i == 7) {
            z = true;
        }
        if (z) {
            return "In";
        }
        return i == 8 ? "Out" : "Invalid FocusDirection";
    }
}
