/*
 * A two-argument function taking a start index and a count that returns a fixed width or height
 * for that run of items. It subtracts the cumulative offset before the start from the offset at
 * the run's last item, then adds rowWidth once for each gap between items. useLongBits picks
 * whether the size is a width or a height.
 */
package com.android.launcher3;

import java.util.List;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OffsetCalculator extends Lambda implements Function2 {
    public final List<Integer> offsets;
    public final int rowWidth;
    public final LongBitsFlag useLongBits;

    public OffsetCalculator(final List<Integer> offsets, final int rowWidth, final LongBitsFlag useLongBits) {
        super(2);
        this.offsets = offsets;
        this.rowWidth = rowWidth;
        this.useLongBits = useLongBits;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int intValue = ((Number) o).intValue();
        final int intValue2 = ((Number) o2).intValue();
        // Example: offsets [100, 250, 400] with rowWidth 8, start 1 and count 2 give 400 - 100 + 8
        // * 1 = 308. Count must be at least 1, or the last index drops below start and can be -1
        // when start is 0.
        return this.useLongBits.enabled ? FixedConstraints.fixedWidth(((int) this.offsets.get(intValue + intValue2 - 1) - ((intValue == 0) ? 0 : this.offsets.get(intValue - 1))) + this.rowWidth * (intValue2 - 1)) : FixedConstraints.fixedHeight(((int) this.offsets.get(intValue + intValue2 - 1) - ((intValue == 0) ? 0 : this.offsets.get(intValue - 1))) + this.rowWidth * (intValue2 - 1));
    }
}
