/*
 * Callback for a page selection, which carries an int, and for the end of a transition.
 */
package com.android.launcher3;

public interface StateListener {

    void onPageSelected(int deviceType);

    void onTransitionEnd();
}
