/*
 * Splits a length into as many cells as fit, with a fixed gap between neighbours, and returns the
 * cell sizes. FractionArrangement derives the count from a minimum cell size converted to pixels.
 * Equality and hashing use only that size.
 */
package com.android.launcher3;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public interface SpacedArrangement {
    ArrayList arrange(DensityScale density, int length, int stepSize);

    final class FractionArrangement implements SpacedArrangement {
        public final float fraction;

        public FractionArrangement(float f) {
            this.fraction = f;
            // Rejects zero and negative sizes, -0f included, since Float.compare orders -0f below
            // 0.
            if (!(Float.compare(f, 0) > 0)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }

        @Override
        public final ArrayList arrange(DensityScale density, int length, int stepSize) {
            Intrinsics.checkNotNullParameter(density, "<this>");
            int px = length + stepSize;
            // Adding one gap to the length allows for n cells needing only n - 1 gaps; at least
            // one column is kept even when the length is below one cell. For example, length 100,
            // gap 10 and toPx 20 give 110 / 30 = 3 columns.
            int columns = Math.max(px / (density.toPx(fraction) + stepSize), 1);
            // Continuing the example, 100 - 2 * 10 = 80 pixels remain, giving 80 / 3 = 26 with
            // remainder 2.
            int columnWidth = (length - ((columns - 1) * stepSize)) / columns;
            int extra = (length - ((columns - 1) * stepSize)) % columns;
            ArrayList arrayList = new ArrayList<>(columns);
            for (int i = 0; i < columns; i++) {
                // The first extra cells get one more pixel each, so the sizes (27, 27, 26 in the
                // example) add up exactly to the length minus the gaps.
                arrayList.add(Integer.valueOf(columnWidth + (i < extra ? 1 : 0)));
            }
            return arrayList;
        }

        @Override
        public final boolean equals(Object obj) {
            boolean equal = false;
            if ((obj instanceof FractionArrangement) && Float.compare(this.fraction, ((FractionArrangement) obj).fraction) == 0) {
                equal = true;
                int i = 5 & 1;
            }
            return equal;
        }

        @Override
        public final int hashCode() {
            // Built from the float's bits, which matches equals using Float.compare: 0f and -0f
            // differ in both.
            return Float.floatToIntBits(this.fraction);
        }
    }
}
