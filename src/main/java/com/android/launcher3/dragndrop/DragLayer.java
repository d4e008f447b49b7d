package com.android.launcher3.dragndrop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import com.android.launcher3.TouchEventHandler;
import com.android.launcher3.WallpaperScrimController;

/**
 * The layer that holds the workspace and the dock, and draws the scrim over the wallpaper.
 */
public class DragLayer extends FrameLayout {

    public WallpaperScrimController wallpaperScrimController;
    /** The system bars' insets, as the window last gave them. */
    public final Rect insets = new Rect();
    /** The launcher's gesture handlers: each sees the touches until one claims a touch, which then gets the rest of it. */
    public TouchEventHandler[] controllers = new TouchEventHandler[0];
    private TouchEventHandler activeController;
    /** The drag of an app icon; it sees the touches before the gesture handlers. */
    public DragController dragController;
    /** The view a drop animates into place, and the view whose scrolling it follows meanwhile. */
    public View dropView;
    public View anchorView;
    public int anchorViewInitialScrollX;

    public DragLayer(Context context) {
        this(context, null);
    }

    public DragLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        wallpaperScrimController = new WallpaperScrimController(this);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        wallpaperScrimController.setSize(w, h);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The dimmer and the gradients lie over the wallpaper, under the pages and the dock
        wallpaperScrimController.draw(canvas);
        super.dispatchDraw(canvas);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets windowInsets) {
        insets.set(windowInsets.getSystemWindowInsetLeft(), windowInsets.getSystemWindowInsetTop(),
                windowInsets.getSystemWindowInsetRight(), windowInsets.getSystemWindowInsetBottom());
        return super.onApplyWindowInsets(windowInsets);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            activeController = null;
        }
        return findActiveController(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return activeController != null ? activeController.onTouchEvent(ev) : findActiveController(ev);
    }

    private boolean findActiveController(MotionEvent ev) {
        if (dragController != null && dragController.onInterceptTouchEvent(ev)) {
            activeController = dragController;
            return true;
        }
        for (TouchEventHandler controller : controllers) {
            if (controller.onInterceptTouchEvent(ev)) {
                activeController = controller;
                return true;
            }
        }
        return false;
    }
}
