/*
 * Copies a GraphicsLayerSettings object onto a GraphicsLayerScope: each invocation writes alpha,
 * scale, translation, shadow elevation, rotation, camera distance, transform origin, shape, clip,
 * render effect, compositing strategy and spot shadow color, then returns Unit. Transform origin,
 * compositing strategy and spot shadow color go through GraphicsLayerScopes helpers rather than
 * direct setters.
 */
package com.android.launcher3;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsApplierLambda extends Lambda implements Function1 {
    public final GraphicsLayerSettings settings;

    public SettingsApplierLambda(GraphicsLayerSettings settings) {
        super(1);
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        // Rejects a null scope before any property is written, so no partial update happens.
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$null");
        GraphicsLayerSettings graphicsLayerSettings = this.settings;
        // Fields are read from the held settings object on each call, so values changed on it take
        // effect the next time the function runs.
        graphicsLayerScope.setAlpha(graphicsLayerSettings.alpha);
        graphicsLayerScope.setScaleX(graphicsLayerSettings.scaleX);
        graphicsLayerScope.setScaleY(graphicsLayerSettings.scaleY);
        graphicsLayerScope.setTranslationX(graphicsLayerSettings.translationX);
        graphicsLayerScope.setTranslationY(graphicsLayerSettings.translationY);
        graphicsLayerScope.setShadowElevation(graphicsLayerSettings.shadowElevation);
        graphicsLayerScope.setRotationX(graphicsLayerSettings.rotationX);
        graphicsLayerScope.setRotationY(graphicsLayerSettings.rotationY);
        graphicsLayerScope.setRotationZ(graphicsLayerSettings.rotationZ);
        graphicsLayerScope.setCameraDistance(graphicsLayerSettings.cameraDistance);
        GraphicsLayerScopes.setTransformOrigin(graphicsLayerScope, graphicsLayerSettings.transformOrigin);
        graphicsLayerScope.setShape(graphicsLayerSettings.shape);
        graphicsLayerScope.setClip(graphicsLayerSettings.clip);
        graphicsLayerSettings.getClass();
        // The render effect is set after shape and clip and before compositing strategy and spot
        // shadow color.
        graphicsLayerScope.setRenderEffect(graphicsLayerSettings.renderEffect);
        GraphicsLayerScopes.setCompositingStrategy(graphicsLayerScope, graphicsLayerSettings.compositingStrategy);
        GraphicsLayerScopes.setSpotShadowColor(graphicsLayerScope, graphicsLayerSettings.spotShadowColor);
        return Unit.INSTANCE;
    }
}
