/*
 * Three-argument layout function that makes a measured item larger by fixed offsets. It adds
 * offsetX to the given width and offsetY to the given height. ComposeBridges clamps each sum using
 * the long stored in startTime. The result is passed to layout with no alignment lines and the
 * given placement block.
 */
package com.android.launcher3;

import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class PlacementLambda extends Lambda implements Function3 {
    public final long startTime;
    public final int offsetX;
    public final int offsetY;
    public final MeasureScope placer;

    public PlacementLambda(MeasureScope smartspacePlacer, long duration, int xOffset, int yOffset) {
        super(3);
        this.placer = smartspacePlacer;
        this.startTime = duration;
        this.offsetX = xOffset;
        this.offsetY = yOffset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function1 function1 = (Function1) obj3;
        // Example: width 100 with offsetX 16 becomes 116 before clamping.
        return this.placer.layout(ComposeBridges.constrainWidth(this.startTime, ((Number) obj).intValue() + this.offsetX), ComposeBridges.constrainHeight(this.startTime, ((Number) obj2).intValue() + this.offsetY), MapsKt.emptyMap(), function1);
    }
}
