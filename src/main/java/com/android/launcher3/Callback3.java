package com.android.launcher3;

/**
 * Single-method callback that is handed an EditBuffer value.
 */
public interface Callback3 {

    void apply(EditBuffer value);
}
