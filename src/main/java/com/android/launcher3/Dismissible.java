/*
 * Contract for objects that can be dismissed and can report whether they already were.
 */
package com.android.launcher3;

public interface Dismissible {

    void dismiss();

    boolean isDismissed();
}
