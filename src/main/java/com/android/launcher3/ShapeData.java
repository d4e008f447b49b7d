/*
 * Holds a mutable path description: an optional start point, a list of cubic curve segments and a
 * closed flag.
 */
package com.android.launcher3;

import android.graphics.PointF;

import com.airbnb.lottie.model.CubicCurveData;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    public PointF initialPoint;

    public final ArrayList<CubicCurveData> curves;
    public boolean closed;

    public ShapeData() {
        this.curves = new ArrayList<>();

    }

    public ShapeData(PointF shapeInitialPoint, boolean isClosed, List<CubicCurveData> shapeCurves) {

        this.initialPoint = shapeInitialPoint;
        this.closed = isClosed;
        // The given list is copied into a new ArrayList, so later changes to the caller's list are
        // not seen here.
        this.curves = new ArrayList<>(shapeCurves);
    }

    public final void moveTo(float x, float y) {
        // The start point is created lazily and then reused, so a PointF handed to the constructor
        // is changed in place by moveTo.
        if (this.initialPoint == null) {
            this.initialPoint = new PointF();
        }
        this.initialPoint.set(x, y);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(StringBuilders.newBuilder("ShapeData{numCurves=")
                .append(this.curves.size()).append("closed="), this.closed, '}');
    }
}
