package com.android.launcher3.dragndrop;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.android.launcher3.WallpaperScrimController;

/**
 * The layer that holds the workspace and the dock, and draws the scrim over the wallpaper.
 */
public class DragLayer extends FrameLayout {

    public WallpaperScrimController wallpaperScrimController;

    public DragLayer(Context context) {
        this(context, null);
    }

    public DragLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
