package com.android.launcher3;

/**
 * A request to measure, handed to MeasureTarget.setPhase.
 */
public interface MeasureRequest {
}
