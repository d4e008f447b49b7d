package com.android.launcher3;

/** Performs the haptic feedback of the given type. */
public interface HapticPerformer {
    void performFeedback(int type);
}
