package com.android.launcher3;

/**
 * A node whose layout phase is set for a measure request (phase 1 is Measuring, 2 LayingOut, 3 Idle, as in
 * ComposeUtils.phaseName).
 */
public interface MeasureTarget {
    void setPhase(MeasureRequest request, int phase);
}
