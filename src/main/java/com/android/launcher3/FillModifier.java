/*
 * Acts as a layout modifier that lets its child be measured with looser constraints than it
 * receives, then fits the result back into the incoming bounds. measure decides per axis whether
 * to keep the incoming minimum and whether to lift the maximum, measures the child, and clamps the
 * size. It then returns a layout whose LayoutPlacer positions the child by passing the leftover
 * space and layout direction to the alignment function. Intrinsic sizes are delegated to
 * StringBuilders helpers. Equality and hashing use direction, matchParent and align only.
 */
package com.android.launcher3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntSizeKt;
import kotlin.collections.MapsKt;

public final class FillModifier extends JavaLayoutModifier implements LayoutModifier {
    /**
     * Axis selector read by measure: 1 keeps the incoming minimum width, 2 the incoming minimum
     * height, and any other value zeroes both minimums.
     */
    public final int direction;
    /**
     * When true, each axis not selected by direction is measured with an unbounded maximum instead
     * of the incoming one.
     */
    public final boolean matchParent;
    /**
     * Turns leftover size and layout direction into the child's offset; it is not compared in
     * equals or hashCode.
     */
    public final Function2<IntSize, LayoutDirection, IntOffset> alignment;
    public final Object align;

    /**
     * The intrinsic queries are all answered by StringBuilders helpers given this modifier; none
     * are computed here.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope localscope, IntrinsicMeasurable intrinsicmeasurable, int i) {
        return StringBuilders.minIntrinsicWidth(this, localscope, intrinsicmeasurable, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope localscope, IntrinsicMeasurable intrinsicmeasurable, int i) {
        return StringBuilders.minIntrinsicHeight(this, localscope, intrinsicmeasurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope localscope, IntrinsicMeasurable intrinsicmeasurable, int i) {
        return StringBuilders.maxIntrinsicWidth(this, localscope, intrinsicmeasurable, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope localscope, IntrinsicMeasurable intrinsicmeasurable, int i) {
        return StringBuilders.maxIntrinsicHeight(this, localscope, intrinsicmeasurable, i);
    }

    @Override
    public final Modifier then(Modifier modifier) {
        return super.then(modifier);
    }

    @Override
    public final boolean any(Function1 predicate) {
        return super.any(predicate);
    }
    @Override
    public final Object foldOut(Object obj, Function2 function2) {
        return function2.invoke(this , obj);
    }
    /**
     * foldIn passes the accumulator first and this modifier second, while foldOut uses the reverse
     * order.
     */
    @Override
    public final Object foldIn(Object operation, Function2 function2) {
        Intrinsics.checkNotNullParameter(function2, "operation");
        return function2.invoke(operation, this);
    }

    /**
     * Placement block captured by measure; it holds the clamped layout size and the measured child
     * until the layout is placed.
     */
    final class LayoutPlacer extends Lambda implements Function1 {
        final int coercedHeight;
        final int coercedWidth;
        final Placeable placeable;
        final MeasureScope measureScope;

        @Override
        public final Object invoke(Object obj) {
            Placeable.PlacementScope resetactionmodeaction = (Placeable.PlacementScope) obj;
            Intrinsics.checkNotNullParameter(resetactionmodeaction, "$this$layout");
            // Leftover space is the clamped size minus the child size, and can be negative when
            // the child was measured larger than the incoming maximum.
            IntOffset intpair = alignment.invoke(ComposeBridges.boxIntSize(IntSizeKt.IntSize(coercedWidth - placeable.getWidth(), coercedHeight - placeable.getHeight())) , measureScope.getLayoutDirection());
            long position = ComposeBridges.intOffsetValue(intpair);
            ComposeBridges.place(resetactionmodeaction, placeable, position, (float) 0);
            return Unit.INSTANCE;
        }

        LayoutPlacer(int i, int i2, Placeable entrysource, MeasureScope scope) {
            super(1);
            this.coercedWidth = i;
            this.coercedHeight = i2;
            this.placeable = entrysource;
            this.measureScope = scope;

        }
    }

    @Override
    public final MeasureResult measure(MeasureScope measureresulttype, Measurable modellookup, long j) {
        int minWidth;
        int minHeight;
        Intrinsics.checkNotNullParameter(measureresulttype, "$this$measure");
        Intrinsics.checkNotNullParameter(modellookup, "measurable");
        // Example: with incoming width 0..300, direction 2 and matchParent true, width is measured
        // as 0..2147483647, while height keeps the incoming minimum and maximum.
        int i = this.direction;
        if (i == 1) {
            minWidth = ComposeBridges.minWidth(j);
        } else {
            minWidth = 0;
        }
        int maxWidth = this.direction != 1 && this.matchParent ? 2147483647 : ComposeBridges.maxWidth(j);
        int i2 = this.direction;
        if (i2 == 2) {
            minHeight = ComposeBridges.minHeight(j);
        } else {
            minHeight = 0;
        }
        int maxHeight2 = this.direction != 2 && this.matchParent ? 2147483647 : ComposeBridges.maxHeight(j);
        Placeable resultHolder = ComposeBridges.measure(modellookup, ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight2));
        // Clamping to the incoming constraints keeps the reported size legal. In the example, a
        // child 400 wide reports 300 and gets a leftover of -100.
        int coercedWidth = RangesKt.coerceIn(resultHolder.getWidth(), ComposeBridges.minWidth(j), ComposeBridges.maxWidth(j));
        int coercedHeight = RangesKt.coerceIn(resultHolder.getHeight(), ComposeBridges.minHeight(j), ComposeBridges.maxHeight(j));

        LayoutPlacer placer = new LayoutPlacer(coercedWidth, coercedHeight, resultHolder, measureresulttype);
        return measureresulttype.layout(coercedWidth, coercedHeight, MapsKt.emptyMap(), placer);
    }

    public FillModifier(int direction, boolean matchParent, Function2 function2, Object obj, Function1 function1) {
        super(function1);
        ComposeUtils.throwIfNullArgument(direction, "direction");
        this.direction = direction;
        this.matchParent = matchParent;
        this.alignment = (Function2) function2;
        this.align = obj;
    }

    /**
     * The alignment function is ignored here, so two modifiers differing only in alignment compare
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean equal_i = false;
        if (obj instanceof FillModifier) {
            FillModifier fillModifier = (FillModifier) obj;
            if (direction == fillModifier.direction) {
                if (matchParent == fillModifier.matchParent) {
                    if (Intrinsics.areEqual(align, fillModifier.align)) {
                        return true;
                    }
                }
            }
        }
        return equal_i;
    }

    @Override
    public final int hashCode() {
        int li = Integer.hashCode(direction);

        return ((li * 31) + (matchParent ? 1231 : 1237)) * 31 +
                align.hashCode();
    }
}
