/*
 * Provides two prebuilt clip modifiers and a helper that appends one of them to an existing
 * modifier. Each clip rectangle matches the composable on one axis and reaches arrowSize
 * density-scaled pixels past both ends of the other axis, so content drawn just outside the bounds
 * on that axis stays visible. The helper chooses the widened-width clip for Orientation.Vertical
 * and the heightened clip for any other orientation.
 */
package com.android.launcher3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Shape;

public final class ArrowShapes {

    /**
     * Given in density-independent units; each shape multiplies it by Density.getDensity to get
     * pixels, e.g. 30 at density 2.0 gives an offset of 60 px.
     */
    public static final float arrowSize = 30;

    public static final Modifier horizontalShape = ClipKt.clip(Modifier.Companion, (Shape) (final long size, final LayoutDirection layoutDirection, final Density density) -> {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        final float offset = ArrowShapes.arrowSize * density.getDensity();
        // With size 100x40 px and offset 60 the clip rect is (0, -60, 100, 100): top and bottom
        // reach 60 px past the bounds, while left and right clip at the edges.
        return new Outline.Rectangle(new Rect(0.0f, -offset, ComposeBridges.sizeWidth(size), ComposeBridges.sizeHeight(size) + offset));
    });

    public static final Modifier verticalShape = ClipKt.clip(Modifier.Companion, (Shape) (final long size, final LayoutDirection layoutDirection, final Density density) -> {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        final float offset = ArrowShapes.arrowSize * density.getDensity();
        // Mirror of the horizontal case: left and right extend by the offset, top and bottom clip
        // exactly.
        return new Outline.Rectangle(new Rect(-offset, 0.0f, ComposeBridges.sizeWidth(size) + offset, ComposeBridges.sizeHeight(size)));
    });

    public static final Modifier withArrowShape(final Modifier modifier, final Orientation measureScope) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        // Keeps the receiver's modifiers and adds the chosen clip after them.
        return modifier.then((measureScope == Orientation.Vertical) ? ArrowShapes.verticalShape : ArrowShapes.horizontalShape);
    }

}
