/*
 * Listener for item list updates, key events and position changes.
 */
package com.android.launcher3;

import android.view.KeyEvent;

import java.util.ArrayList;

public interface KeyEventCallback {
    void onItemsUpdated(ArrayList items);

    void onKeyEvent(KeyEvent event);

    void onPositionChanged(int position);
}
