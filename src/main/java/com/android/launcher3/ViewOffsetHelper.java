/*
 * Moves a view so that its top and left land on stored positions, by applying offsets relative to
 * where layout placed it.
 */
package com.android.launcher3;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class ViewOffsetHelper
{
    public int targetTop;
    public final View view;
    public int leftOffset;
    public int topOffset;
    
    public ViewOffsetHelper(final View view) {
        this.view = view;
    }
    
    public final void applyOffsets() {
        final View view = this.view;
        // The offset makes the new top equal topOffset + targetTop. For example, top 30, topOffset
        // 10 and targetTop 5 give an offset of 5 - 20 = -15 and a new top of 15.
        ViewCompat.offsetTopAndBottom(view, this.targetTop - (view.getTop() - this.topOffset));
        final View view2 = this.view;
        // The horizontal target is fixed at 0, so the new left equals leftOffset. For example,
        // left 40 with leftOffset 12 gives an offset of -28 and a left of 12.
        ViewCompat.offsetLeftAndRight(view2, 0 - (view2.getLeft() - this.leftOffset));
    }
}
