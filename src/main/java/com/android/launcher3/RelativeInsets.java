/*
 * Tracks left and right insets that can be given directly or as explicit values whose sides depend
 * on the layout direction. setRelative maps its two values to left and right using isRtl at the
 * time of the call.
 */
package com.android.launcher3;

public final class RelativeInsets {
    public int end;
    public int explicitLeft;
    public int explicitRight;
    public boolean hasExplicit;
    public boolean isRtl;
    public int left;
    public int right;
    public int start;

    public RelativeInsets() {
        this.left = 0;
        this.right = 0;
        // Integer.MIN_VALUE marks an explicit side as not given, and setRelative leaves that side
        // unchanged.
        this.explicitLeft = Integer.MIN_VALUE;
        this.explicitRight = Integer.MIN_VALUE;
        this.start = 0;
        this.end = 0;
        this.isRtl = false;
        this.hasExplicit = false;
    }

    public final void setRelative(int i, int i2) {
        this.explicitLeft = i;
        this.explicitRight = i2;
        this.hasExplicit = true;
        // In right-to-left mode the values swap sides, e.g. setRelative(8, Integer.MIN_VALUE) sets
        // right to 8 and keeps left.
        if (this.isRtl) {
            if (i2 != Integer.MIN_VALUE) {
                this.left = i2;
            }
            if (i != Integer.MIN_VALUE) {
                this.right = i;
                return;
            }
            return;
        }
        if (i != Integer.MIN_VALUE) {
            this.left = i;
        }
        if (i2 != Integer.MIN_VALUE) {
            this.right = i2;
        }
    }
}
