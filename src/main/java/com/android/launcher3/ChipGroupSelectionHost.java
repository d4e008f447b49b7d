package com.android.launcher3;

import com.google.android.material.chip.ChipGroup;

/** Ties a selection tracker to the chip group whose chips it checks. */
public final class ChipGroupSelectionHost implements SelectionTracker.SelectionHost {
    public final ChipGroup chipGroup;

    public ChipGroupSelectionHost(ChipGroup chipGroup) {
        this.chipGroup = chipGroup;
    }
}
