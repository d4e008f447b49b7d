package com.android.launcher3;

/** Something told when the focus of what it owns changes ({@link FocusEventHandler} calls it). */
public interface FocusHandlerOwner {
    void onFocusEvent();
}
