/*
 * Declares one callback, onChanged, which receives a ChangeListener as its argument.
 */
package com.android.launcher3;

public interface ChangeListener {
    void onChanged(ChangeListener listener);
}
