package com.android.launcher3;

/** A search bar told after the launcher's layout changed. */
public interface QsbLayoutCallbacks {

    void postLayoutUpdate();
}
