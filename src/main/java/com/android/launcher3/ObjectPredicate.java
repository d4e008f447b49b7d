/*
 * Single-method test on an arbitrary object that returns a boolean verdict.
 */
package com.android.launcher3;

public interface ObjectPredicate {
    boolean test(Object arg);
}
