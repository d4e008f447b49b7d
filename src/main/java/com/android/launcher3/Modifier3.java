package com.android.launcher3;

/**
 * Single callback that receives each DrawScopeDelegate event.
 */
public interface Modifier3 {
    void onEvent(DrawScopeDelegate event);
}
