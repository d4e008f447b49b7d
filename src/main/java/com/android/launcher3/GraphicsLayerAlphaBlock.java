/*
 * A one-argument function object that, when applied to a graphics layer scope, sets the layer's
 * alpha from a Compose State holding a Float.
 */
package com.android.launcher3;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GraphicsLayerAlphaBlock extends Lambda implements Function1 {

    public final State<Float> alpha;

    public GraphicsLayerAlphaBlock(State<Float> state) {
        super(1);
        this.alpha = state;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope it = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(it, "$this$graphicsLayer");
        // The state is read on each call rather than captured once, so every invocation applies
        // its current value.
        it.setAlpha(((Number) alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
