/*
 * Contract for something that can be started and asked whether it is running.
 */
package com.android.launcher3;

public interface Startable {

    void start();

    boolean isRunning();
}
