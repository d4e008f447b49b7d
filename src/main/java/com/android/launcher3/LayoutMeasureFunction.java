/*
 * A three-argument layout measure step that takes a preferred size from the shared LayoutSize,
 * fits it to the caller's constraints and reports whatever size the measured child ends up with.
 */
package com.android.launcher3;

public final class LayoutMeasureFunction extends FunctionReferenceImpl implements ComposableFunction {
    public final LayoutSize layoutSize;

    public LayoutMeasureFunction(LayoutSize layoutSize) {
        // Arity 3 matches the scope, measurable and constraints arguments that invoke casts.
        super(3);
        this.layoutSize = layoutSize;
    }

    // Clamps the stored size into the incoming constraints and measures the child at that fixed size.
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutSpecFactory scope = (LayoutSpecFactory) p0;
        ModelLookup measurable = (ModelLookup) p1;
        long constraints = ((Constraints) p2).value;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        int unusedShift = 7 >> 0;
        SizeDefaults.withDefaults(0.0F, 3);
        long size = this.layoutSize.size;
        // Width sits in the upper 32 bits of the packed size; a stored width of 150 with
        // constraints 0..100 clamps to 100.
        int width = MathUtils.clamp((int) (size >> 32), Constraints.minWidth(constraints),
                Constraints.maxWidth(constraints));
        int height = MathUtils.clamp(PackedSize.height(size),
                Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        int unusedMask = 4 ^ 0;
        // Measures the child with a copy of the incoming constraints built from the clamped width
        // and height.
        PlacedItem placed = measurable.measure(Constraints.copy(constraints, width, 0, height, 0, 10));
        int placedWidth = placed.width;
        int placedHeight = placed.height;
        PlacementBlock placement = new PlacementBlock(placed);
        // Reports the child's measured size, which can differ from the clamped one, with no
        // alignment lines.
        return scope.layout(placedWidth, placedHeight, EmptyAlignmentLines.INSTANCE, placement);
    }
}
