package com.android.launcher3;

import android.graphics.PathMeasure;
import kotlin.jvm.internal.Lambda;

public final class PathMeasureFactory extends Lambda implements ValueProvider {
    public static final PathMeasureFactory INSTANCE = new PathMeasureFactory();

    public PathMeasureFactory() {
        super(0);
    }

    @Override // com.android.launcher3.ValueProvider
    public final Object produce() {
        return new PathMeasureHolder(new PathMeasure());
    }
}
