/*
 * Pairs an action to run with a boolean readiness check.
 */
package com.android.launcher3;

public interface FlagHolder {
    void run();

    boolean isReady();
}
