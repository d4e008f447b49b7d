/*
 * Measure lambda for a layout: it takes a spec factory, a model lookup and packed Constraints,
 * finds an entry by the constraints' long value, and lays out at that entry's width and height
 * with default styles, placing it through a PlaceableWrapper tied to the stored layoutHost.
 */
package com.android.launcher3;

public final class MeasureLayoutAdapter extends Lambda implements Function3 {
    public final LayoutHost layoutHost;

    public MeasureLayoutAdapter(LayoutHost layoutHost) {
        super(3);
        this.layoutHost = layoutHost;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ModelLookup modelLookup;
        LayoutSpecFactory specFactory = (LayoutSpecFactory) p0;
        modelLookup = (ModelLookup) p1;
        long j = ((Constraints) p2).value;
        Intrinsics.checkNotNullParameter(specFactory, "$this$layout");
        Intrinsics.checkNotNullParameter(modelLookup, "measurable");
        EntrySource entrySourceFindById = modelLookup.findById(j);
        int i = entrySourceFindById.width;
        int i2 = entrySourceFindById.height;
        return specFactory.layoutWithStyles(i, i2, StyleDefaults.INSTANCE,
                new PlaceableWrapper(entrySourceFindById, this.layoutHost));
    }
}
