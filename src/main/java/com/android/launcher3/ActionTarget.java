package com.android.launcher3;

import android.graphics.Rect;
import android.view.View;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifier;
import java.util.ArrayList;

/**
 * Keeps the bounds of the modified element, in root coordinates, among the view's system
 * gesture exclusion rects (API 29+). {@link ComposedViewFactory} remembers one per LocalView and
 * {@link ActionTaskRunner} calls {@code perform(null)} when the element leaves the composition,
 * which takes its rect out again.
 */
public final class ActionTarget implements OnGloballyPositionedModifier {
    public final View view;
    /** The rect this element added last, or null. */
    public Rect rect;

    public ActionTarget(View view) {
        this.view = view;
    }

    @Override
    public final void onGloballyPositioned(LayoutCoordinates coordinates) {
        androidx.compose.ui.geometry.Rect bounds = LayoutCoordinatesKt.boundsInRoot(coordinates);
        perform(new Rect(Math.round(bounds.getLeft()), Math.round(bounds.getTop()),
                Math.round(bounds.getRight()), Math.round(bounds.getBottom())));
    }

    /** Replaces the rect this element added with the given one; null or an empty rect only removes it. */
    public final void perform(Object newRect) {
        ArrayList rects = new ArrayList(ViewGestureServiceKt.getGestureExclusionRects(view));
        if (rect != null) {
            rects.remove(rect);
        }
        Rect next = (Rect) newRect;
        if (next != null && !next.isEmpty()) {
            rects.add(next);
        }
        ApiCompat.setGestureExclusionRects(view, rects);
        rect = next;
    }
}
