/*
 * Parallel color and position arrays for a gradient: two colors at 0 and 1, three colors at 0, 0.5
 * and 1, or any number of colors copied from two lists.
 */
package com.android.launcher3;

import java.util.ArrayList;

public final class GradientStops {
    public final int[] colors;
    public final float[] positions;

    public GradientStops(int i, int i2) {
        this.colors = new int[]{i, i2};
        this.positions = new float[]{0.0f, 1.0f};
    }

    public GradientStops(int i, int i2, int i3) {
        this.colors = new int[]{i, i2, i3};
        this.positions = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Array length follows the first list. The second list needs at least as many elements, and
     * both lists must hold non-null boxed Integer and Float values.
     */
    public GradientStops(ArrayList arrayList, ArrayList arrayList2) {
        int size = arrayList.size();
        this.colors = new int[size];
        this.positions = new float[size];
        for (int i = 0; i < size; i++) {
            this.colors[i] = ((Integer) arrayList.get(i)).intValue();
            this.positions[i] = ((Float) arrayList2.get(i)).floatValue();
        }
    }
}
