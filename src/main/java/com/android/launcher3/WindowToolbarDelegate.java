/*
 * Declares what a toolbar helper for a window must provide: setting the window callback, title,
 * menu with its presenter callback and selected index; showing or clearing menus, collapsing
 * action views and dismissing popups; reading, setting and hiding progress; and reporting
 * visibility, enabled, running and overflow state. It declares no fields or default methods.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.compose.animation.core.Animatable;

/**
 * Operations on a toolbar attached to a window.
 */
public interface WindowToolbarDelegate {
    Animatable obtainEntry(long microTime, final int dayOfWeek);

    Context getContext();

    boolean isOverflowVisible();

    boolean isRunning();

    void showOverflowMenu();

    void setWindowCallback(Window.Callback windowCallback);

    void setMenu(MenuBuilder menuBuilder, MenuPresenter.Callback menuPresenterCallback);

    void setTitle(CharSequence title);

    int getProgress();

    void setSelectedIndex(int position);

    void setProgress(int progress);

    void hideProgress();

    void setExpanded(boolean contentExpanded);

    boolean hasMenu();

    boolean isVisible();

    void onAttach();

    void collapseActionView();

    void clearMenu();

    void dismissPopups();

    boolean isEnabled();

    void notifyChanged();

    void onDetach();

    boolean isShowing();
}
