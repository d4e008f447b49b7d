/*
 * A zero-argument factory that returns a new Compose path measure wrapping a new platform
 * PathMeasure on each call; DashedPathNode hands INSTANCE to lazy, so it builds one per node.
 */
package com.android.launcher3;

import android.graphics.PathMeasure;
import androidx.compose.ui.graphics.AndroidPathMeasure;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PathMeasureFactory extends Lambda implements Function0 {
    public static final PathMeasureFactory INSTANCE = new PathMeasureFactory();

    public PathMeasureFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new AndroidPathMeasure(new PathMeasure());
    }
}
