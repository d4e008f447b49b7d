/*
 * Holds sixteen graphics-layer properties that are set once in the constructor and read straight
 * from public final fields. Compose value-class properties are kept here in their raw numeric
 * forms.
 */
package com.android.launcher3;

import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.Shape;

/**
 * The layer properties that {@link SettingsApplierLambda} copies onto a graphics layer scope.
 * transformOrigin is a packed TransformOrigin, compositingStrategy a CompositingStrategy value and
 * spotShadowColor a packed Color.
 */
public final class GraphicsLayerSettings {
    public final float alpha;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final float shadowElevation;
    public final float rotationX;
    public final float rotationY;
    public final float rotationZ;
    public final float cameraDistance;
    /**
     * Holds the bits that setTransformOrigin in GraphicsLayerScopes reads: the x fraction's float
     * bits go in the high 32 bits and y's in the low, so a centred pivot holds 0.5f in both
     * halves.
     */
    public final long transformOrigin;
    public final Shape shape;
    public final boolean clip;
    public final RenderEffect renderEffect;
    /**
     * As setCompositingStrategy maps it, 0 is Auto, 1 Offscreen and 2 ModulateAlpha, and any other
     * number falls back to Auto.
     */
    public final int compositingStrategy;
    /**
     * Holds the raw Color.value bits, which setSpotShadowColor rebuilds through toULong.
     */
    public final long spotShadowColor;

    /**
     * The ten floats come in a row, so two swapped arguments would still compile.
     */
    public GraphicsLayerSettings(float alpha, float scaleX, float scaleY, float translationX, float translationY,
            float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance,
            long transformOrigin, Shape shape, boolean clip, RenderEffect renderEffect, int compositingStrategy,
            long spotShadowColor) {
        this.alpha = alpha;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.shadowElevation = shadowElevation;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
        this.cameraDistance = cameraDistance;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.renderEffect = renderEffect;
        this.compositingStrategy = compositingStrategy;
        this.spotShadowColor = spotShadowColor;
    }
}
