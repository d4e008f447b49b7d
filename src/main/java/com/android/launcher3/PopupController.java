package com.android.launcher3;

public interface PopupController {
    void dismiss();

    PopupListView getListView();

    boolean isShowing();

    void show();
}
