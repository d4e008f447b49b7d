/*
 * Declares window-level view operations: adding a view to a WindowManager with layout params,
 * moving it by x and y offsets, and reading its hit rect into outRect.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;

public 
interface WindowViewManager {

    public abstract void updateViewLayout(View view, int viewOffsetX, int viewOffsetY);

    public abstract void getHitRect(View view, Rect outRect);

    public abstract void addWindowView(WindowManager windowManager, View view, WindowManager.LayoutParams config);
}
