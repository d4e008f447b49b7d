package com.android.launcher3;

/**
 * A session that turns one shape data value into another.
 */
public interface ResultMapper extends Session {
    ShapeData map(ShapeData shapeData);
}
