/*
 * Places the items of a multi-row layout whose items are already measured. For each row it builds
 * every item's width plus a trailing gap, and the horizontal arrangement turns these widths into x
 * positions within the total width. Each item is then set at its x and at the row's y offset. rows
 * and rowOffsets are read with the same index, so rowOffsets needs at least as many entries as
 * rows.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RowLayoutAction extends LambdaBase implements Function1 {

    public final List<List<EntrySource>> rows;

    public final LayoutSpecFactory measureScope;

    public final float spacing;

    public final int totalWidth;

    public final List<Integer> rowOffsets;

    /**
     * Both lists are kept as given; offset i is used for row i.
     */
    public RowLayoutAction(ArrayList rows, LayoutSpecFactory measureScope, float spacing, int totalWidth, ArrayList rowOffsets) {
        super(1);
        this.rows = rows;
        this.measureScope = measureScope;
        this.spacing = spacing;
        this.totalWidth = totalWidth;
        this.rowOffsets = rowOffsets;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((EntrySource.PlacementScope) obj, "$this$layout");
        Iterable<List<EntrySource>> iterable = this.rows;
        Density density = this.measureScope;
        float spacingDp = this.spacing;
        int availableWidth = this.totalWidth;
        List<Integer> offsets = this.rowOffsets;
        int rowIndex = 0;
        // Places each row's items along the arrangement, at that row's vertical offset.
        for (List<EntrySource> row : iterable) {
            int nextRowIndex = rowIndex + 1;
            // The index is negative only if the counter overflows int, and then the standard
            // index-overflow error is thrown.
            if (rowIndex >= 0) {
                List<EntrySource> items = row;
                int size = items.size();
                int[] widths = new int[size];
                for (int j = 0; j < size; j++) {
                    int width = ((EntrySource) items.get(j)).width;
                    int gap;
                    // Only non-last items get the gap. If spacing converts to 8px, widths 40, 60,
                    // 30 become 48, 68, 30, so the gap is counted between items and never after
                    // the last one.
                    if (j < StdlibKt.getLastIndex(items)) {
                        gap = density.spacingPx(spacingDp);
                    } else {
                        gap = 0;
                    }
                    widths[j] = width + gap;
                }
                Horizontal horizontal = Arrangement.HORIZONTAL;
                // Starts at zero and is passed to arrange along with the total width and the
                // padded widths. Afterwards, positions[index] is read as each item's x.
                int[] positions = new int[size];
                for (int j = 0; j < size; j++) {
                    positions[j] = 0;
                }
                horizontal.arrange(density, availableWidth, widths, positions);
                Iterator it = items.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    if (index >= 0) {
                        // x comes from the arrangement and y from this row's entry in rowOffsets.
                        EntrySource.PlacementScope.setPosition((EntrySource) next, positions[index], ((Number) offsets.get(rowIndex)).intValue(), 0.0f);
                        index = nextIndex;
                    } else {
                        StdlibKt.throwIndexOverflow();
                        throw null;
                    }
                }
                rowIndex = nextRowIndex;
            } else {
                StdlibKt.throwIndexOverflow();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
