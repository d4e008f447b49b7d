/*
 * Turns an Android KeyEvent into an int code chosen by each implementation.
 */
package com.android.launcher3;

import android.view.KeyEvent;

public interface KeyEventHandler {
    int mapKey(KeyEvent keyEvent);
}
