package com.android.launcher3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.InspectorValueInfo;

/**
 * Layout modifier that measures its child with constraints reduced by the padding, then places the
 * child at the start and top insets.
 */
public final class PaddingModifier extends InspectorValueInfo
        implements LayoutModifier {

    public final boolean rtlAware;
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
        super(DefaultIndication.DEFAULT);
        this.startPadding = f;
        this.topPadding = f2;
        this.endPadding = f3;
        this.bottomPadding = f4;
        // This constructor always sets the flag to true, so measure always takes the placeRelative
        // branch for instances built here.
        this.rtlAware = true;
        boolean z = false;
        // Each side must be non-negative or compare equal to Float.NaN through DpUtil.isEqual. Any
        // other negative value makes construction fail.
        if ((f >= 0.0f || DpUtil.isEqual(f, Float.NaN))
                && (f2 >= 0.0f || DpUtil.isEqual(f2, Float.NaN))
                && (f3 >= 0.0f || DpUtil.isEqual(f3, Float.NaN))
                && (f4 >= 0.0f || DpUtil.isEqual(f4, Float.NaN))) {
            z = true;
        }
        if (!z) {
            throw new IllegalArgumentException("Padding must be non-negative".toString());
        }
    }

    @Override
    public final int minIntrinsicWidth(LayoutSpecFactory measureScope, IntrinsicMeasurable measurable, int i) {
        return LayoutModifierDefaults.defaultMinIntrinsicWidth(this, measureScope, measurable, i);
    }

    @Override
    public final Modifier then(Modifier modifier) {
        return ModifierElements.then(this, modifier);
    }

    @Override
    public final boolean all(ModifierPredicates$ElementPredicate predicate) {
        return StringBuilderFactory.all(this, predicate);
    }

    @Override
    public final Object foldIn(Object obj, Function2 function2) {
        Intrinsics.checkNotNullParameter(function2, "operation");
        return function2.invoke(obj, this);
    }

    @Override
    public final MeasureResult measure(LayoutSpecFactory measureScope, ModelLookup measurable, long j2) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$measure");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        // Each side is rounded to whole pixels and then summed, so the total can differ from
        // rounding the sum.
        int horizontal = measureScope.roundToPx(this.startPadding) + measureScope.roundToPx(this.endPadding);
        int vertical = measureScope.roundToPx(this.topPadding) + measureScope.roundToPx(this.bottomPadding);
        // The child is measured with the incoming constraints offset by the negated totals, which
        // shrinks the room it gets by the padding.
        final EntrySource placeable = measurable.findById(ThemeColors.offset(-horizontal, -vertical, j2));
        // Own size is the child size plus padding, clamped to the incoming constraints. For
        // example, a child 100 px wide with 16 px of padding asks for 116 px.
        final int width = ThemeColors.constrainWidth(j2, placeable.width + horizontal);
        final int height = ThemeColors.constrainHeight(j2, placeable.height + vertical);
        final class PaddingLayoutBlock extends Lambda implements Function1 {
            public PaddingLayoutBlock() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                EntrySource.ResetActionModeAction scope = (EntrySource.ResetActionModeAction) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                PaddingModifier paddingModifier = PaddingModifier.this;
                if (paddingModifier.rtlAware) {
                    // Insets are rounded again here. They match the values used for sizing because
                    // the same inputs are rounded the same way.
                    EntrySource.ResetActionModeAction.placeRelative(scope, placeable, measureScope.roundToPx(paddingModifier.startPadding), measureScope.roundToPx(PaddingModifier.this.topPadding));
                } else {
                    EntrySource.ResetActionModeAction.place(placeable, measureScope.roundToPx(paddingModifier.startPadding), measureScope.roundToPx(PaddingModifier.this.topPadding), 0.0f);
                }
                return Unit.INSTANCE;
            }
        }
        return measureScope.layout(width, height, EmptyValues.EMPTY_MAP, new PaddingLayoutBlock());
    }

    public final boolean equals(Object obj) {
        boolean z = false;
        PaddingModifier paddingModifier = obj instanceof PaddingModifier ? (PaddingModifier) obj : null;
        if (paddingModifier == null) {
            return false;
        }
        // Keep in step with hashCode: all four sides and the flag take part in both.
        if (DpUtil.isEqual(this.startPadding, paddingModifier.startPadding) && DpUtil.isEqual(this.topPadding, paddingModifier.topPadding) && DpUtil.isEqual(this.endPadding, paddingModifier.endPadding) && DpUtil.isEqual(this.bottomPadding, paddingModifier.bottomPadding) && this.rtlAware == paddingModifier.rtlAware) {
            z = true;
        }
        return z;
    }

    public final int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values. The four paddings are chained with
        // multiplier 31, starting from the start padding.
        return (this.rtlAware ? 1231 : 1237) + HashCodes.floatHash(this.bottomPadding, HashCodes.floatHash(this.endPadding, HashCodes.floatHash(this.topPadding, Float.floatToIntBits(this.startPadding) * 31, 31), 31), 31);
    }

    @Override
    public final int minIntrinsicHeight(LayoutSpecFactory measureScope, IntrinsicMeasurable measurable, int i) {
        return LayoutModifierDefaults.defaultMinIntrinsicHeight(this, measureScope, measurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(LayoutSpecFactory measureScope, IntrinsicMeasurable measurable, int i) {
        return LayoutModifierDefaults.defaultMaxIntrinsicWidth(this, measureScope, measurable, i);
    }

    @Override
    public final Object foldOut(Object obj, Function2 function2) {
        return function2.invoke(this, obj);
    }

    @Override
    public final int maxIntrinsicHeight(LayoutSpecFactory measureScope, IntrinsicMeasurable measurable, int i) {
        return LayoutModifierDefaults.defaultMaxIntrinsicHeight(this, measureScope, measurable, i);
    }
}
