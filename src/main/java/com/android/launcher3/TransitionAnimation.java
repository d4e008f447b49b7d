/*
 * Cross-fades from a previous draw node to the next one over durationMillis, timed from the first
 * drawn frame. Each draw computes progress from uptime and fades the next node in; when reverse is
 * set, the previous node fades out. Each unfinished frame also bumps a frame counter state. Once
 * progress reaches one, the previous node is released and only the next node is drawn. Each node
 * is drawn centered in the draw area, and getDuration returns a packed size spanning both nodes.
 */
package com.android.launcher3;

import android.os.SystemClock;

public final class TransitionAnimation extends AnimationNode {

    public AnimationNode previous;
    public final AnimationNode next;
    public final Easing interpolator;
    public final int durationMillis;
    public final boolean reverse;
    /**
     * When one node's size is unspecified, getDuration falls back to the other node's size instead
     * of returning unspecified.
     */
    public final boolean holdLast;
    public final ValueHolder frameCounter;
    /**
     * Stays -1 until the first draw records its uptime as the start.
     */
    public long startTime;
    public final ValueHolder alpha;
    public final ValueHolder layer;
    public boolean finished;

    public TransitionAnimation(AnimationNode animationNode, AnimationNode nextContent, Easing interpolator, int durationMs, boolean reverse, boolean holdLast) {
        this.previous = animationNode;
        this.next = nextContent;
        this.interpolator = interpolator;
        this.durationMillis = durationMs;
        this.reverse = reverse;
        this.holdLast = holdLast;
        this.frameCounter = FloatFormatter.mutableStateOf(0);
        this.startTime = -1L;
        this.alpha = FloatFormatter.mutableStateOf(Float.valueOf(1.0f));
        this.layer = FloatFormatter.mutableStateOf(null);
    }

    @Override
    public final boolean setState(GraphicsLayer graphicsLayer) {
        this.layer.setValue(graphicsLayer);
        return true;
    }

    @Override
    public final boolean setAlpha(float value) {
        this.alpha.setValue(value);
        return true;
    }

    @Override
    public final void draw(CanvasDrawScope canvasDrawScope) {
        long uptime = SystemClock.uptimeMillis();

        float currentAlpha;

        // After completion only the next node is drawn, at the current overall alpha.
        if (this.finished) {
            drawLayer(canvasDrawScope, this.next, getAlpha());
            return;
        }
        if (this.startTime == -1) {
            this.startTime = uptime;
        }
        // Progress fraction; e.g. 150 ms into a 300 ms transition gives 0.5, and the clamp holds
        // later frames at 1.
        currentAlpha = SettingsCategories.clamp((float) (uptime - this.startTime) / this.durationMillis, 0.0f, 1.0f);
        float alpha2 = currentAlpha * getAlpha();
        // With alpha 1 and progress 0.5, the next node draws at 0.5. The previous node draws at
        // 0.5 when reverse is set and stays at 1 otherwise.
        float alpha3 = this.reverse ? getAlpha() - alpha2 : getAlpha();
        // Set before drawing, so the final frame still draws both nodes.
        this.finished = currentAlpha >= 1.0f;
        drawLayer(canvasDrawScope, this.previous, alpha3);
        drawLayer(canvasDrawScope, this.next, alpha2);
        if (this.finished) {
            this.previous = null;
        } else {
            // The counter is read and written on each unfinished frame, giving every frame a state
            // change.
            this.frameCounter.setValue(((Number) this.frameCounter.getValue()).intValue() + 1);
        }
    }

    public final float getAlpha() {
        return ((Number) this.alpha.getValue()).floatValue();
    }

    public final void drawLayer(CanvasDrawScope canvasDrawScope, AnimationNode graphicsLayer, float alpha) {
        // Null nodes and invisible alpha are skipped without touching the canvas bounds.
        if (graphicsLayer == null || alpha <= 0.0f) {
            return;
        }
        long cacheKey = canvasDrawScope.getCacheKey();
        long targetSize = graphicsLayer.getDuration();

        long scaledSize;
        if (PackedSize.UNSPECIFIED != targetSize && !PackedSize.isUnspecified(targetSize)
                && PackedSize.UNSPECIFIED != cacheKey && !PackedSize.isUnspecified(cacheKey)) {
            // Only when both the node size and the area size are specified is the node size scaled
            // through the interpolator; otherwise the node fills the area size.
            scaledSize = SizeMath.lerp(targetSize, this.interpolator.interpolate(targetSize, cacheKey));
        } else {
            scaledSize = cacheKey;
        }

        if (PackedSize.UNSPECIFIED != cacheKey && !PackedSize.isUnspecified(cacheKey)) {
            // Center the scaled content inside the available area.
            float dx = (PackedSize.getWidth(cacheKey) - PackedSize.getWidth(scaledSize)) / 2;
            float dy = (PackedSize.getHeight(cacheKey) - PackedSize.getHeight(scaledSize)) / 2;
            // Insets by half the spare space on each side; e.g. area width 100 and content width
            // 60 give dx 20. The matching negative call after drawing restores the bounds for
            // later drawing.
            canvasDrawScope.getCurrentState().host.clipToBounds(dx, dy, dx, dy);
            graphicsLayer.drawNode(canvasDrawScope, scaledSize, alpha, (GraphicsLayer) this.layer.getValue());
            canvasDrawScope.getCurrentState().host.clipToBounds(-dx, -dy, -dx, -dy);
        } else {
            graphicsLayer.drawNode(canvasDrawScope, scaledSize, alpha, (GraphicsLayer) this.layer.getValue());
        }
    }

    @Override
    public final long getDuration() {
        AnimationNode contentDrawNode = this.previous;
        PackedSize nextSize = null;
        // A missing node counts as size zero, which is still a specified size.
        PackedSize previousSize = contentDrawNode == null ? null : new PackedSize(contentDrawNode.getDuration());
        long j = previousSize == null ? PackedSize.ZERO : previousSize.packedValue;
        AnimationNode contentDrawNode2 = this.next;
        if (contentDrawNode2 != null) {
            nextSize = new PackedSize(contentDrawNode2.getDuration());
        }
        long j2 = nextSize == null ? PackedSize.ZERO : nextSize.packedValue;
        boolean z = PackedSize.UNSPECIFIED != j;
        boolean z2 = PackedSize.UNSPECIFIED != j2;
        if (!z || !z2) {
            return (this.holdLast && z) ? j : (this.holdLast && z2) ? j2 : PackedSize.UNSPECIFIED;
        }
        // The result takes the larger width and the larger height; e.g. 100x40 and 80x60 give
        // 100x60.
        return StateFlowUtilsKt.combine(Math.max(PackedSize.getWidth(j), PackedSize.getWidth(j2)), Math.max(PackedSize.getHeight(j), PackedSize.getHeight(j2)));
    }
}
