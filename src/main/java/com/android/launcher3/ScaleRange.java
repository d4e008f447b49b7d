/*
 * Abstract pair of start and end floats, supplied by subclasses.
 */
package com.android.launcher3;

public abstract class ScaleRange {
    public abstract float getStartValue();

    public abstract float getEndValue();
}
