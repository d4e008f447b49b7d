package com.android.launcher3.dragndrop;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import com.android.launcher3.WallpaperScrimController;

/**
 * The layer that holds the workspace and the dock, and draws the scrim over the wallpaper.
 */
public class DragLayer extends FrameLayout {

    public WallpaperScrimController wallpaperScrimController;
    /** The system bars' insets, as the window last gave them. */
    public final Rect insets = new Rect();

    public DragLayer(Context context) {
        this(context, null);
    }

    public DragLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets windowInsets) {
        insets.set(windowInsets.getSystemWindowInsetLeft(), windowInsets.getSystemWindowInsetTop(),
                windowInsets.getSystemWindowInsetRight(), windowInsets.getSystemWindowInsetBottom());
        return super.onApplyWindowInsets(windowInsets);
    }
}
