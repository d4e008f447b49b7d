/*
 * A Compose layout modifier that gives its child a minimum size. measure lays the child out under
 * the incoming constraints, then grows the reported box on each side to at least the size held in
 * constraints, converted to pixels. CenterPlacement gets the final box and the measured child and
 * puts the child in the middle during the placement pass. Equality and hashing depend only on
 * constraints.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.collections.MapsKt;
import kotlin.math.MathKt;

public final class ConstraintsLayout extends JavaLayoutModifier
implements LayoutModifier {
    /**
     * Packed size value: measure reads its width and height through ComposeBridges.dpSizeWidth and
     * dpSizeHeight, and equals and hashCode compare it.
     */
    public final long constraints;

    public ConstraintsLayout(long l) {
        super(InspectableValueKt.getNoInspectorInfo());
        this.constraints = l;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable child, int n) {
        // Intrinsic queries go to StringBuilders together with this modifier; the other three
        // intrinsic methods follow the same pattern.
        return StringBuilders.minIntrinsicWidth(this, scope, child, n);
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
    public final Object foldIn(Object object, Function2 function2) {
        Intrinsics.checkNotNullParameter(function2, "operation");
        // The accumulator comes first and this modifier second; foldOut reverses that order.
        return function2.invoke(object, this);
    }

    @Override
    public final MeasureResult measure(MeasureScope layoutSpecFactory, Measurable list, long l) {
        Intrinsics.checkNotNullParameter(layoutSpecFactory, "$this$measure");
        Intrinsics.checkNotNullParameter(list, "measurable");
        // The child is measured with the incoming constraints unchanged, so the minimum enlarges
        // only the box and not the child.
        Placeable object = ComposeBridges.measure(list, l);
        // Each side is the larger of the child size and the rounded minimum, e.g. a 40x20 px child
        // with a 48x48 px minimum gives a 48x48 box.
        int n = Math.max(object.getWidth(), ComposeBridges.roundToPx(layoutSpecFactory, ComposeBridges.dpSizeWidth(this.constraints)));
        int n2 = Math.max(object.getHeight(), ComposeBridges.roundToPx(layoutSpecFactory, ComposeBridges.dpSizeHeight(this.constraints)));
        // No alignment lines are reported; positioning is left to CenterPlacement.
        return layoutSpecFactory.layout(n, n2, MapsKt.emptyMap(), new CenterPlacement(n, n2, object));
    }

    @Override
    public final boolean equals(Object object) {
        // Any argument that is not a ConstraintsLayout, null included, gives false.
        ConstraintsLayout constraintsLayout = object instanceof ConstraintsLayout ? (ConstraintsLayout)object : null;
        if (constraintsLayout == null) {
            return false;
        }
        return this.constraints == constraintsLayout.constraints;
    }

    @Override
    public final int hashCode() {
        long l = this.constraints;
        // Folds the high 32 bits into the low ones so the whole long affects the hash, in line
        // with equals.
        return (int) (l ^ l >>> 32);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable child, int n) {
        return StringBuilders.maxIntrinsicWidth(this, scope, child, n);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable child, int n) {
        return StringBuilders.minIntrinsicHeight(this, scope, child, n);
    }

    @Override
    public final Object foldOut(Object object, Function2 function2) {
        return function2.invoke(this, object);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable child, int n) {
        return StringBuilders.maxIntrinsicHeight(this, scope, child, n);
    }

    /**
     * Places the measured child in the center of the enlarged box.
     */
    public static final class CenterPlacement
    extends Lambda
    implements Function1 {
        public final int maxWidth;
        public final Placeable placeable;
        public final int maxHeight;

        /**
         * Takes width, height, then the placeable, the order measure passes them in.
         */
        public CenterPlacement(int maxWidth, int maxHeight, Placeable placeable) {
            super(1);
            this.maxWidth = maxWidth;
            this.placeable = placeable;
            this.maxHeight = maxHeight;
        }

        @Override
        public final Object invoke(Object object) {
            Placeable.PlacementScope centerPlacementBlock = (Placeable.PlacementScope)object;
            Intrinsics.checkNotNullParameter(centerPlacementBlock, "$this$layout");
            // Offset is half the spare space, rounded: a 48x48 box and 40x20 child give (4, 14),
            // and an odd spare of 7 gives 3.5, which roundToInt turns into 4.
            int n = MathKt.roundToInt((float)(this.maxWidth - this.placeable.getWidth()) / 2.0f);
            int n2 = MathKt.roundToInt((float)(this.maxHeight - this.placeable.getHeight()) / 2.0f);
            centerPlacementBlock.place(this.placeable, n, n2, 0.0f);
            return Unit.INSTANCE;
        }
    }
}
