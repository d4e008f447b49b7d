/*
 * Callback reporting a new minimum and a new maximum integer, one method each.
 */
package com.android.launcher3;

public interface IntValueListener {
    void onMinChanged(int i);

    void onMaxChanged(int i);
}
