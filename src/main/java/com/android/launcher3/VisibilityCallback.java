/*
 * Exposes enabled, visible and selected flags and a refresh request.
 */
package com.android.launcher3;

public interface VisibilityCallback {

    boolean isEnabled();

    boolean isVisible();

    boolean isSelected();

    void refresh();

}
