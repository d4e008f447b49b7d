/*
 * Declares a step contract whose one method, execute, takes and returns nothing.
 */
package com.android.launcher3;

public interface ActionStep<S> {
    void execute();
}
