package com.android.launcher3;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.dragndrop.DragLayer;

/**
 * Tells the home screen's gesture handler which touches belong to others: those the system takes at the
 * screen's edges and those on a view that scrolls up and down itself.
 */
public final class LauncherTouchController {

    public final DragLayer dragLayer;

    public LauncherTouchController(DragLayer dragLayer) {
        this.dragLayer = dragLayer;
    }

    /** Whether the touch (in the drag layer) starts on the status bar or the navigation bar, where the system swipes. */
    public boolean isTouchSwipe(MotionEvent ev) {
        return ev.getY() < dragLayer.insets.top || ev.getY() > dragLayer.getHeight() - dragLayer.insets.bottom;
    }

    /** Whether the touch (in the drag layer) lands, give or take {@code touchSlop}, on a view that scrolls vertically. */
    public boolean isVerticalSwipe(int touchSlop, MotionEvent ev) {
        return scrollsVertically(dragLayer, ev.getX(), ev.getY(), touchSlop);
    }

    private static boolean scrollsVertically(View view, float x, float y, int slop) {
        if (view.getVisibility() != View.VISIBLE || x < -slop || y < -slop
                || x > view.getWidth() + slop || y > view.getHeight() + slop) {
            return false;
        }
        if (view.canScrollVertically(1) || view.canScrollVertically(-1)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (scrollsVertically(child, x + group.getScrollX() - child.getLeft(),
                        y + group.getScrollY() - child.getTop(), slop)) {
                    return true;
                }
            }
        }
        return false;
    }
}
