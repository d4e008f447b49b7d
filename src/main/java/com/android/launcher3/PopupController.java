package com.android.launcher3;

import android.widget.ListView;

public interface PopupController {
    void dismiss();

    ListView getListView();

    boolean isShowing();

    void show();
}
