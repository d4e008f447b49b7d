/*
 * Immutable value holding four alpha levels for dragged, focused, hovered and pressed states. It
 * compares field by field, hashes all four fields and prints a readable form.
 */
package com.android.launcher3;

public final class RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleAlpha)) {
            return false;
        }
        RippleAlpha that = (RippleAlpha) other;
        // Returns false as soon as any field, checked in the order dragged, focused, hovered,
        // pressed, differs under float ==.
        if ((this.draggedAlpha == that.draggedAlpha ? 1 : 0) == 0 || (this.focusedAlpha == that.focusedAlpha ? 1 : 0) == 0 || (this.hoveredAlpha == that.hoveredAlpha ? 1 : 0) == 0 || (this.pressedAlpha == that.pressedAlpha ? 1 : 0) == 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order dragged, focused, hovered, pressed: dragged's raw float
        // bits times 31 seed the chain, and pressed's raw bits are added last.
        return Float.floatToIntBits(this.pressedAlpha) + HashCodes.floatHash(this.hoveredAlpha, HashCodes.floatHash(this.focusedAlpha, Float.floatToIntBits(this.draggedAlpha) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Builds text such as RippleAlpha(draggedAlpha=0.1, focusedAlpha=0.2, hoveredAlpha=0.3,
        // pressedAlpha=0.4), handing the last value and ')' to ToStringHelper.finish.
        StringBuilder builder = StringBuilders.start("RippleAlpha(draggedAlpha=");
        builder.append(this.draggedAlpha);
        builder.append(", focusedAlpha=");
        builder.append(this.focusedAlpha);
        builder.append(", hoveredAlpha=");
        builder.append(this.hoveredAlpha);
        builder.append(", pressedAlpha=");
        return ToStringHelper.finish(builder, String.valueOf(this.pressedAlpha), ')');
    }
}
