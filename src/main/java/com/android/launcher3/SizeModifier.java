/*
 * Layout modifier that gives its content a minimum width and height in dp, where NaN means no
 * minimum on that axis. During measure each given dimension, rounded to pixels, replaces the
 * incoming minimum only when that minimum is zero, clamped to the incoming maximum; the maxima
 * pass through unchanged. The intrinsic size queries return the larger of the child's value and
 * the rounded dimension, and equality compares both dimensions.
 */
package com.android.launcher3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class SizeModifier extends JavaLayoutModifier implements LayoutModifier {
    /**
     * Width in dp; NaN leaves the incoming width constraint as it is.
     */
    public final float width;
    /**
     * Height in dp; NaN leaves the incoming height constraint as it is.
     */
    public final float height;

    // Not meant to be called; always fails.
    public SizeModifier() {
        super(null);
        if (true) {
            throw null;
        }
    }

    public SizeModifier(float f, float f2) {
        // Uses the no-inspector info, so the modifier reports no properties to layout inspection.
        super(InspectableValueKt.getNoInspectorInfo());
        this.width = f;
        this.height = f2;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope layoutSpecFactory, IntrinsicMeasurable intrinsicMeasurable, int i) {
        Intrinsics.checkNotNullParameter(layoutSpecFactory, "<this>");
        Intrinsics.checkNotNullParameter(intrinsicMeasurable, "measurable");
        int minIntrinsicWidth = intrinsicMeasurable.minIntrinsicWidth(i);
        // A NaN width counts as 0, so the child's own value wins; otherwise the larger one is
        // returned, e.g. a child of 40 px and a width rounding to 96 px gives 96.
        int roundToPx = !ComposeBridges.dpEquals(this.width, Float.NaN) ? ComposeBridges.roundToPx(layoutSpecFactory, this.width) : 0;
        return minIntrinsicWidth < roundToPx ? roundToPx : minIntrinsicWidth;
    }

    @Override
    public final Modifier then(Modifier other) {
        return super.then(other);
    }

    @Override
    public final boolean any(Function1 predicate) {
        return super.any(predicate);
    }

    @Override
    public final Object foldIn(Object obj, Function2 function2) {
        // foldIn hands the accumulator first and this modifier second, while foldOut reverses that
        // order.
        Intrinsics.checkNotNullParameter(function2, "operation");
        return function2.invoke(obj, this);
    }

    @Override
    public final MeasureResult measure(MeasureScope layoutSpecFactory, Measurable measurable, long j) {
        Intrinsics.checkNotNullParameter(layoutSpecFactory, "$this$measure");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        boolean widthUnspecified = ComposeBridges.dpEquals(this.width, Float.NaN);
        int minHeight = 0;
        int minWidth;
        // The width is applied only when the incoming minimum is 0, so a parent that already
        // demands a minimum width keeps its value.
        if (!widthUnspecified && ComposeBridges.minWidth(j) == 0) {
            minWidth = ComposeBridges.roundToPx(layoutSpecFactory, this.width);
            int maxWidth = ComposeBridges.maxWidth(j);
            // Clamp into the range 0 to maxWidth so the child constraints stay valid; e.g. a width
            // rounding to 96 px with maxWidth 80 gives minWidth 80.
            if (minWidth > maxWidth) {
                minWidth = maxWidth;
            }
            if (minWidth < 0) {
                minWidth = 0;
            }
        } else {
            minWidth = ComposeBridges.minWidth(j);
        }
        int maxWidth = ComposeBridges.maxWidth(j);
        // Height follows the same rule: only a zero incoming minimum is replaced by the rounded
        // height.
        if (!ComposeBridges.dpEquals(this.height, Float.NaN) && ComposeBridges.minHeight(j) == 0) {
            int roundToPx = ComposeBridges.roundToPx(layoutSpecFactory, this.height);
            int maxHeight = ComposeBridges.maxHeight(j);
            if (roundToPx > maxHeight) {
                roundToPx = maxHeight;
            }
            // A negative rounded height leaves minHeight at its initial 0, matching the width
            // clamp.
            if (roundToPx >= 0) {
                minHeight = roundToPx;
            }
        } else {
            minHeight = ComposeBridges.minHeight(j);
        }
        // Maximum width and height pass through unchanged, so the child may grow past the minimum
        // up to the parent's limit.
        Placeable entrySource = ComposeBridges.measure(measurable, ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, ComposeBridges.maxHeight(j)));
        int placedWidth = entrySource.getWidth();
        int placedHeight = entrySource.getHeight();
        PlaceLambda placeLambda = new PlaceLambda(entrySource);
        // The layout takes the child's measured size and no alignment lines, and PlaceLambda
        // places the child at the origin.
        return layoutSpecFactory.layout(placedWidth, placedHeight, MapsKt.emptyMap(), placeLambda);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SizeModifier)) {
            return false;
        }
        float f = this.width;
        SizeModifier sizeModifier = (SizeModifier) obj;
        // Both dimensions must match under ComposeBridges.dpEquals for two modifiers to be equal.
        if (!ComposeBridges.dpEquals(f, sizeModifier.width) || !ComposeBridges.dpEquals(this.height, sizeModifier.height)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.height) + (Float.floatToIntBits(this.width) * 31);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope layoutSpecFactory, IntrinsicMeasurable intrinsicMeasurable, int i) {
        Intrinsics.checkNotNullParameter(layoutSpecFactory, "<this>");
        Intrinsics.checkNotNullParameter(intrinsicMeasurable, "measurable");
        int maxIntrinsicWidth = intrinsicMeasurable.maxIntrinsicWidth(i);
        // The maximum intrinsic width uses the same rule, with a NaN width adding nothing.
        int roundToPx = !ComposeBridges.dpEquals(this.width, Float.NaN) ? ComposeBridges.roundToPx(layoutSpecFactory, this.width) : 0;
        return maxIntrinsicWidth < roundToPx ? roundToPx : maxIntrinsicWidth;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope layoutSpecFactory, IntrinsicMeasurable intrinsicMeasurable, int i) {
        Intrinsics.checkNotNullParameter(layoutSpecFactory, "<this>");
        Intrinsics.checkNotNullParameter(intrinsicMeasurable, "measurable");
        int maxIntrinsicHeight = intrinsicMeasurable.maxIntrinsicHeight(i);
        // Height intrinsics follow the width rule, taking the larger of the child's value and the
        // rounded height.
        int roundToPx = !ComposeBridges.dpEquals(this.height, Float.NaN) ? ComposeBridges.roundToPx(layoutSpecFactory, this.height) : 0;
        return maxIntrinsicHeight < roundToPx ? roundToPx : maxIntrinsicHeight;
    }

    @Override
    public final Object foldOut(Object obj, Function2 function2) {
        return function2.invoke(this, obj);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope layoutSpecFactory, IntrinsicMeasurable intrinsicMeasurable, int i) {
        Intrinsics.checkNotNullParameter(layoutSpecFactory, "<this>");
        Intrinsics.checkNotNullParameter(intrinsicMeasurable, "measurable");
        int minIntrinsicHeight = intrinsicMeasurable.minIntrinsicHeight(i);
        int roundToPx = !ComposeBridges.dpEquals(this.height, Float.NaN) ? ComposeBridges.roundToPx(layoutSpecFactory, this.height) : 0;
        return minIntrinsicHeight < roundToPx ? roundToPx : minIntrinsicHeight;
    }
}
