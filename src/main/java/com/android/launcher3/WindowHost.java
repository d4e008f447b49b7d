/*
 * The contract a window host fulfils: opening, showing and dismissing a menu, setting title and
 * progress, installing a window callback, handling back, and answering boolean state queries.
 */
package com.android.launcher3;

import android.view.Window;

public interface WindowHost {
    void dismissMenu();

    boolean hasFeature();

    boolean isActive();

    boolean isEnabled();

    boolean isLoading();

    boolean isMenuShowing();

    void onBackInvoked();

    void openMenu(androidx.appcompat.view.menu.MenuBuilder menu, androidx.appcompat.view.menu.MenuPresenter.Callback callback);

    void setProgress(int progress);

    void setTitle(CharSequence title);

    void setWindowCallback(Window.Callback callback);
}
