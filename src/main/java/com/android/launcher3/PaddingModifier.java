/*
 * Layout modifier that insets its single child by four padding values. The constructor rejects
 * negative sides, and measure converts each side to pixels, measures the child in the reduced
 * space and sizes itself to the child plus padding. The placement block then offsets the child by
 * the start and top amounts. Intrinsic size queries are delegated to StringBuilders helpers, while
 * equals and hashCode cover all four sides plus rtlAware. The fields are final, so an instance
 * does not change after construction.
 */
package com.android.launcher3;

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
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaddingModifier extends JavaLayoutModifier
        implements LayoutModifier {

    /**
     * Chooses placeRelative, which mirrors the horizontal offset in right-to-left layouts, over
     * place; the four-argument constructor always sets it true.
     */
    public final boolean rtlAware;
    /**
     * Side sizes are kept unconverted, and measure rounds each one to pixels through
     * ComposeBridges.roundToPx on every pass.
     */
    public final float bottomPadding;
    public final float endPadding;
    public final float startPadding;
    public final float topPadding;

    // Always throws.
    public PaddingModifier() {
        super(null);
        throw null;
    }

    public PaddingModifier(float f, float f2, float f3, float f4) {
        super(InspectableValueKt.getNoInspectorInfo());
        this.startPadding = f;
        this.topPadding = f2;
        this.endPadding = f3;
        this.bottomPadding = f4;
        this.rtlAware = true;
        boolean z = false;
        // Each side must be non-negative or compare equal to Float.NaN through ComposeBridges.dpEquals. Any
        // other negative value makes construction fail.
        if ((f >= 0.0f || ComposeBridges.dpEquals(f, Float.NaN))
                && (f2 >= 0.0f || ComposeBridges.dpEquals(f2, Float.NaN))
                && (f3 >= 0.0f || ComposeBridges.dpEquals(f3, Float.NaN))
                && (f4 >= 0.0f || ComposeBridges.dpEquals(f4, Float.NaN))) {
            z = true;
        }
        if (!z) {
            throw new IllegalArgumentException("Padding must be non-negative".toString());
        }
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope measureScope, IntrinsicMeasurable measurable, int i) {
        // Intrinsic measurements are forwarded together with this modifier to StringBuilders
        // helpers; the other three intrinsic overrides follow the same pattern.
        return StringBuilders.minIntrinsicWidth(this, measureScope, measurable, i);
    }

    @Override
    public final Modifier then(Modifier modifier) {
        return super.then(modifier);
    }

    @Override
    public final boolean all(Function1 predicate) {
        return super.all(predicate);
    }

    /**
     * foldIn hands (accumulator, this) to the operation, while foldOut below uses the reversed
     * order (this, accumulator).
     */
    @Override
    public final Object foldIn(Object obj, Function2 function2) {
        Intrinsics.checkNotNullParameter(function2, "operation");
        return function2.invoke(obj, this);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j2) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$measure");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        // Example: if start and end round to 10 and 6 pixels, horizontal is 16; a child measured
        // 100 wide then gives 116 to constrainWidth, which keeps the result inside the incoming
        // constraints.
        int horizontal = ComposeBridges.roundToPx(measureScope, this.startPadding) + ComposeBridges.roundToPx(measureScope, this.endPadding);
        int vertical = ComposeBridges.roundToPx(measureScope, this.topPadding) + ComposeBridges.roundToPx(measureScope, this.bottomPadding);
        // Constraints are offset by the negated totals before measuring, so the child is asked to
        // fit in what remains after padding.
        final Placeable placeable = ComposeBridges.measure(measurable, ComposeBridges.offsetConstraints(j2, -horizontal, -vertical));
        final int width = ComposeBridges.constrainWidth(j2, placeable.getWidth() + horizontal);
        final int height = ComposeBridges.constrainHeight(j2, placeable.getHeight() + vertical);
        // The block runs at placement time and recomputes the start and top offsets from
        // measureScope, because horizontal and vertical hold sums of two sides rather than the
        // leading offsets.
        final class PaddingLayoutBlock extends Lambda implements Function1 {
            public PaddingLayoutBlock() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                PaddingModifier paddingModifier = PaddingModifier.this;
                if (paddingModifier.rtlAware) {
                    scope.placeRelative(placeable, ComposeBridges.roundToPx(measureScope, paddingModifier.startPadding), ComposeBridges.roundToPx(measureScope, PaddingModifier.this.topPadding), 0.0f);
                } else {
                    scope.place(placeable, ComposeBridges.roundToPx(measureScope, paddingModifier.startPadding), ComposeBridges.roundToPx(measureScope, PaddingModifier.this.topPadding), 0.0f);
                }
                return Unit.INSTANCE;
            }
        }
        // No alignment lines are reported, hence the empty map.
        return measureScope.layout(width, height, MapsKt.emptyMap(), new PaddingLayoutBlock());
    }

    public final boolean equals(Object obj) {
        boolean z = false;
        // Null or any other type is unequal.
        PaddingModifier paddingModifier = obj instanceof PaddingModifier ? (PaddingModifier) obj : null;
        if (paddingModifier == null) {
            return false;
        }
        // Sides are compared with ComposeBridges.dpEquals, the same comparison the constructor
        // uses for its NaN allowance.
        if (ComposeBridges.dpEquals(this.startPadding, paddingModifier.startPadding) && ComposeBridges.dpEquals(this.topPadding, paddingModifier.topPadding) && ComposeBridges.dpEquals(this.endPadding, paddingModifier.endPadding) && ComposeBridges.dpEquals(this.bottomPadding, paddingModifier.bottomPadding) && this.rtlAware == paddingModifier.rtlAware) {
            z = true;
        }
        return z;
    }

    public final int hashCode() {
        // Folds start, top, end and bottom in that order through HashCodes.floatHash, then adds
        // 1231 or 1237 for rtlAware, the values Boolean.hashCode uses.
        return (this.rtlAware ? 1231 : 1237) + HashCodes.floatHash(this.bottomPadding, HashCodes.floatHash(this.endPadding, HashCodes.floatHash(this.topPadding, Float.floatToIntBits(this.startPadding) * 31, 31), 31), 31);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope measureScope, IntrinsicMeasurable measurable, int i) {
        return StringBuilders.minIntrinsicHeight(this, measureScope, measurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope measureScope, IntrinsicMeasurable measurable, int i) {
        return StringBuilders.maxIntrinsicWidth(this, measureScope, measurable, i);
    }

    @Override
    public final Object foldOut(Object obj, Function2 function2) {
        return function2.invoke(this, obj);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope measureScope, IntrinsicMeasurable measurable, int i) {
        return StringBuilders.maxIntrinsicHeight(this, measureScope, measurable, i);
    }
}
