/*
 * Configures a Compose graphics layer from three observed states: alpha, a uniform scale and a
 * clip shape. Each invocation reads the states' current values, so the layer follows whatever they
 * hold when the block runs.
 */
package com.android.launcher3;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GraphicsLayerLambda extends Lambda implements Function1 {
    public final State<Float> $alpha;
    public final State<Float> $scale;
    public final State<Shape> $shape;

    public GraphicsLayerLambda(State state, State scale, State shape) {
        super(1);
        this.$alpha = state;
        this.$scale = scale;
        this.$shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        graphicsLayerScope.setAlpha(((Number) this.$alpha.getValue()).floatValue());
        // One scale state drives both axes, so the content keeps its aspect ratio.
        graphicsLayerScope.setScaleX(((Number) this.$scale.getValue()).floatValue());
        graphicsLayerScope.setScaleY(((Number) this.$scale.getValue()).floatValue());
        graphicsLayerScope.setShape(this.$shape.getValue());
        // Clipping is turned on so the content is cut to the shape set just above.
        graphicsLayerScope.setClip(true);
        return Unit.INSTANCE;
    }
}
