/*
 * Action contract that also reports, through isEnabled, whether it is enabled.
 */
package com.android.launcher3;

public interface Toggleable {
    boolean isEnabled();

    void perform();
}
