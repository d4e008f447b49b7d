/*
 * Pairs a material bottom-sheet behavior with a flag saying whether the sheet may be hidden,
 * holding both as immutable public fields.
 */
package com.android.launcher3;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetBehaviorHolder {
    public final BottomSheetBehavior behavior;
    public final boolean isHideable;

    public BottomSheetBehaviorHolder(BottomSheetBehavior bottomSheetBehavior, boolean z) {
        this.behavior = bottomSheetBehavior;
        this.isHideable = z;
    }
}
