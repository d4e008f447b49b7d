/*
 * Single-method callback contract: implementers run their work when perform is called.
 */
package com.android.launcher3;

public interface Action {
    void perform();
}
