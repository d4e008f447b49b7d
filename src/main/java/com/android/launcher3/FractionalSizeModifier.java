/*
 * Compose layout modifier that shrinks bounded constraints to a fraction of their maximum and
 * measures its child with them. measure handles each axis on its own: a bounded axis not excluded
 * by direction gets an exact size of max times fraction, clamped to the incoming min and max,
 * while other axes pass through. The child is measured once, the layout takes the child's measured
 * size, and PlacementBlock places it at the origin. equals and hashCode use only direction and
 * fraction.
 */
package com.android.launcher3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.collections.MapsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * Measures the content at a fixed fraction of the maximum available constraints.
 *
 * <p>A direction of 1 leaves the width unscaled, a direction of 2 leaves the height unscaled.
 */
public final class FractionalSizeModifier extends JavaLayoutModifier implements LayoutModifier {
    /**
     * Axis to leave unscaled; any value other than 1 or 2 scales both bounded axes.
     */
    public final int direction;
    /**
     * Multiplier on the maximum constraint; since the result is clamped, values above 1 yield the
     * max and values at or below zero yield the min.
     */
    public final float fraction;

    public FractionalSizeModifier(int direction, float fraction, Function1 inspectorInfo) {
        super(inspectorInfo);
        ComposeUtils.throwIfNullArgument(direction, "direction");
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public final MeasureResult measure(MeasureScope $this$measure, Measurable measurable, long constraints) {
        int maxHeight;
        int minHeight;
        Intrinsics.checkNotNullParameter((Object)$this$measure, (String)"$this$measure");
        Intrinsics.checkNotNullParameter((Object)measurable, (String)"measurable");
        int minWidth;
        int maxWidth;
        // An unbounded width (Integer.MAX_VALUE) keeps the incoming range. Example: max 400, min
        // 0, fraction 0.5 rounds to 200 and fixes the width at exactly 200; with min 300 the clamp
        // would make it 300.
        if (ComposeBridges.maxWidth((long)constraints) != Integer.MAX_VALUE && this.direction != 1) {
            int n = MathKt.roundToInt((float)((float)ComposeBridges.maxWidth((long)constraints) * this.fraction));
            minWidth = RangesKt.coerceIn((int)n, (int)ComposeBridges.minWidth((long)constraints), (int)ComposeBridges.maxWidth((long)constraints));
            maxWidth = minWidth;
        } else {
            minWidth = ComposeBridges.minWidth((long)constraints);
            maxWidth = ComposeBridges.maxWidth((long)constraints);
        }
        // Same rule for height, skipped when direction is 2 or the height is unbounded.
        if (ComposeBridges.maxHeight((long)constraints) != Integer.MAX_VALUE && this.direction != 2) {
            int n = MathKt.roundToInt((float)ComposeBridges.maxHeight((long)constraints) * this.fraction);
            minHeight = RangesKt.coerceIn((int)n, (int)ComposeBridges.minHeight((long)constraints), (int)ComposeBridges.maxHeight((long)constraints));
            maxHeight = minHeight;
        } else {
            minHeight = ComposeBridges.minHeight((long)constraints);
            maxHeight = ComposeBridges.maxHeight((long)constraints);
        }
        // The child gets a fixed size on each scaled axis and the original range on the others,
        // and the layout reports whatever size the child chose.
        Placeable placeable = ComposeBridges.measure(measurable, ConstraintsKt.Constraints((int)minWidth, (int)maxWidth, (int)minHeight, (int)maxHeight));
        int w = placeable.getWidth();
        int h = placeable.getHeight();
        PlacementBlock placeBlock = new PlacementBlock(placeable);
        return $this$measure.layout(w, h, MapsKt.emptyMap(), placeBlock);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FractionalSizeModifier)) {
            return false;
        }
        return this.direction == ((FractionalSizeModifier) other).direction && this.fraction == ((FractionalSizeModifier) other).fraction;
    }

    @Override
    public final int hashCode() {
        // Combines the direction hash times 31 with the fraction's bits, from the same two fields
        // that equals compares.
        return Float.floatToIntBits(this.fraction) + Integer.hashCode(this.direction) * 31;
    }

    @Override
    public final Modifier then(Modifier other) {
        return super.then(other);
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        // Fold over a single element: the accumulator goes first and this modifier second; foldOut
        // below swaps that order.
        return operation.invoke(initial, this);
    }

    @Override
    public final boolean any(Function1 predicate) {
        return super.any(predicate);
    }

    @Override
    public final Object foldOut(Object initial, Function2 operation) {
        return operation.invoke(this, initial);
    }

    /**
     * Intrinsic size queries are delegated to StringBuilders helpers, with this modifier passed
     * in.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return StringBuilders.maxIntrinsicHeight(this, scope, measurable, width);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return StringBuilders.minIntrinsicHeight(this, scope, measurable, width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return StringBuilders.maxIntrinsicWidth(this, scope, measurable, height);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return StringBuilders.minIntrinsicWidth(this, scope, measurable, height);
    }
}
