/*
 * Lottie content that maps one ShapeData to another.
 */
package com.android.launcher3;

import com.airbnb.lottie.animation.content.Content;

public interface ResultMapper extends Content {
    ShapeData map(ShapeData shapeData);
}
