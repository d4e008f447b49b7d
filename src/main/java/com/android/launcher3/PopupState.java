package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.view.ViewPropertyAnimatorCompat;

/**
 * The action-mode popup that {@link PopupShowRunnable} shows: the window, the view it holds, the
 * parent that must be attached for the fade-in, whether to fade at all, and the running fade.
 */
public final class PopupState {
    public final PopupWindow popupWindow;
    public final View anchorView;
    public final ViewGroup parentGroup;
    public final boolean animate;
    public ViewPropertyAnimatorCompat animator;

    public PopupState(PopupWindow popupWindow, View anchorView, ViewGroup parentGroup, boolean animate) {
        this.popupWindow = popupWindow;
        this.anchorView = anchorView;
        this.parentGroup = parentGroup;
        this.animate = animate;
    }
}
