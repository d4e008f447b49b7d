package com.android.launcher3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.node.AlignmentLines;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.InspectorValueInfo;

/**
 * Measures the content at a fixed fraction of the maximum available constraints.
 *
 * <p>A direction of 1 leaves the width unscaled, a direction of 2 leaves the height unscaled.
 */
public final class FractionalSizeModifier extends InspectorValueInfo implements LayoutModifier {
    public final int direction;
    public final float fraction;

    public FractionalSizeModifier(int direction, float fraction, Function1 inspectorInfo) {
        super(inspectorInfo);
        ComposeUtils.throwIfNullArgument(direction, "direction");
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public final MeasureResult measure(LayoutSpecFactory $this$measure, ModelLookup measurable, long constraints) {
        int maxHeight;
        int minHeight;
        Intrinsics.checkNotNullParameter((Object)$this$measure, (String)"$this$measure");
        Intrinsics.checkNotNullParameter((Object)measurable, (String)"measurable");
        int minWidth;
        int maxWidth;
        if (ComposeBridges.hasFixedWidth((long)constraints) && this.direction != 1) {
            int n = LauncherKeyHelperKt.safeRound((float)((float)ComposeBridges.maxWidth((long)constraints) * this.fraction));
            minWidth = SettingsCategories.coerceInInt((int)n, (int)ComposeBridges.minWidth((long)constraints), (int)ComposeBridges.maxWidth((long)constraints));
            maxWidth = minWidth;
        } else {
            minWidth = ComposeBridges.minWidth((long)constraints);
            maxWidth = ComposeBridges.maxWidth((long)constraints);
        }
        if (ComposeBridges.hasFixedHeight((long)constraints) && this.direction != 2) {
            int n = LauncherKeyHelperKt.safeRound((float)ComposeBridges.maxHeight((long)constraints) * this.fraction);
            minHeight = SettingsCategories.coerceInInt((int)n, (int)ComposeBridges.minHeight((long)constraints), (int)ComposeBridges.maxHeight((long)constraints));
            maxHeight = minHeight;
        } else {
            minHeight = ComposeBridges.minHeight((long)constraints);
            maxHeight = ComposeBridges.maxHeight((long)constraints);
        }
        EntrySource placeable = measurable.findById(ThemeColors.createConstraints((int)minWidth, (int)maxWidth, (int)minHeight, (int)maxHeight));
        int w = placeable.width;
        int h = placeable.height;
        PlacementBlock placeBlock = new PlacementBlock(placeable);
        return $this$measure.layoutWithStyles(w, h, AlignmentLines.EMPTY, placeBlock);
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
        return Float.floatToIntBits(this.fraction) + IntHashes.hashOf((int)this.direction) * 31;
    }

    @Override
    public final Modifier combineWith(Modifier other) {
        return ModifierChains.combine(this, other);
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        return operation.invoke(initial, this);
    }

    @Override
    public final boolean any(ModifierElement.Predicate predicate) {
        return ResourceArrays.any(this, predicate);
    }

    @Override
    public final Object foldRight(Object initial, Function2 operation) {
        return operation.invoke(this, initial);
    }

    @Override
    public final int maxIntrinsicHeight(LayoutSpecFactory scope, IntrinsicMeasurable measurable, int width) {
        return StringBuilders.maxIntrinsicHeight(this, scope, measurable, width);
    }

    @Override
    public final int minIntrinsicHeight(LayoutSpecFactory scope, IntrinsicMeasurable measurable, int width) {
        return StringBuilders.minIntrinsicHeight(this, scope, measurable, width);
    }

    @Override
    public final int maxIntrinsicWidth(LayoutSpecFactory scope, IntrinsicMeasurable measurable, int height) {
        return StringBuilders.maxIntrinsicWidth(this, scope, measurable, height);
    }

    @Override
    public final int minIntrinsicWidth(LayoutSpecFactory scope, IntrinsicMeasurable measurable, int height) {
        return StringBuilders.minIntrinsicWidth(this, scope, measurable, height);
    }
}
