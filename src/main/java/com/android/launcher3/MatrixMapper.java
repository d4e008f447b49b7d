package com.android.launcher3;

import android.view.View;

/**
 * Computes a transformation matrix for a view.
 */
public interface MatrixMapper {

    /**
     * Gets the transformation matrix for the given view.
     */
    void transform(View v, float[] matrix);
}
