/*
 * Draws one vector path on each handle call. It rebuilds sourcePath from the node list when
 * pathDirty is set and trims it into measuredPath over the trimStart to trimEnd window, shifted by
 * trimOffset. It then draws that trimmed path with secondPath, passing scale, and with firstPath,
 * passing alpha and a stroke style. The dirty flags let callers change fields between draws so
 * that only the affected work is redone on the next handle call. The path measure is created
 * lazily, on the first trim that needs it.
 */
package com.android.launcher3;

import java.util.List;

public final class DashedPathNode extends JobHolder {
    public Brush firstPath;
    public StrokeStyle pathCache;
    public float trimStart;
    public float strokeWidth;
    public Brush secondPath;
    public float trimOffset;
    public float scale = 1.0f;
    public List<? extends SpanStyle> nodes = EmptyList.INSTANCE;
    public float alpha = 1.0f;
    public int strokeColor = 0;
    public int fillColor = 0;
    public float miterLimit = 4.0f;
    public float trimEnd = 1.0f;
    /**
     * All three flags start true, so the first handle call builds the path, trims it and creates
     * the stroke style.
     */
    public boolean pathDirty = true;
    public boolean cacheDirty = true;
    public boolean needsRedraw = true;
    public final PathData sourcePath;
    public final PathData measuredPath;
    public final LazyValue pathMeasureLazy;
    public final PathNodeBuilder builder;

    public DashedPathNode() {
        int defaultValue = Defaults.VALUE;
        this.sourcePath = CloseableKt.newPath();
        this.measuredPath = CloseableKt.newPath();
        this.pathMeasureLazy = LauncherUiUtilsKt.lazy(PathMeasureFactory.INSTANCE);
        this.builder = new PathNodeBuilder();
    }

    public final void updateTrimmedPath() {
        this.measuredPath.reset();
        // The full range needs no measuring: sourcePath is appended into measuredPath with a zero
        // offset.
        if (this.trimStart == 0.0f && this.trimEnd == 1.0f) {
            this.measuredPath.trimPath(this.sourcePath, PackedOffset.Zero);
            return;
        }
        ((PathMeasureHolder) this.pathMeasureLazy.getValue()).setPath(this.sourcePath);
        float length = ((PathMeasureHolder) this.pathMeasureLazy.getValue()).getLength();
        float f = this.trimStart + this.trimOffset;
        float f2 = 1;
        // Both ends are wrapped into 0..1 and scaled by the length. For example, trimStart 0.5,
        // trimEnd 1.0, trimOffset 0.3 and length 200 give a start of 160 and an end of 60, which
        // takes the two-piece branch below.
        float f3 = (f % f2) * length;
        float f4 = ((this.trimEnd + this.trimOffset) % f2) * length;
        if (f3 <= f4) {
            ((PathMeasureHolder) this.pathMeasureLazy.getValue()).extractPath(f3, f4, this.measuredPath);
        } else {
            // The trimmed range wraps around the end of the path
            ((PathMeasureHolder) this.pathMeasureLazy.getValue()).extractPath(f3, length, this.measuredPath);
            ((PathMeasureHolder) this.pathMeasureLazy.getValue()).extractPath(0.0f, f4, this.measuredPath);
        }
    }

    @Override
    public final void handle(CanvasDrawScope canvasDrawScope) {
        Brush brush;
        StrokeStyle strokeStyle;
        Intrinsics.checkNotNullParameter(canvasDrawScope, "<this>");
        // A changed node list refills the builder from scratch, so sourcePath holds only the
        // current nodes, and then re-trims; needsRedraw on its own only re-trims the existing
        // source.
        if (this.pathDirty) {
            this.builder.nodes.clear();
            this.sourcePath.reset();
            PathNodeBuilder pathNodeBuilder = this.builder;
            List<? extends SpanStyle> nodes = this.nodes;
            Intrinsics.checkNotNullParameter(nodes, "nodes");
            pathNodeBuilder.nodes.addAll(nodes);
            pathNodeBuilder.build(this.sourcePath);
            updateTrimmedPath();
        } else if (this.needsRedraw) {
            updateTrimmedPath();
        }
        // Both flags are cleared after either branch, so later calls reuse measuredPath until they
        // are set again.
        this.pathDirty = false;
        this.needsRedraw = false;
        Brush brush2 = this.secondPath;
        if (brush2 != null) {
            PathDrawer.draw(canvasDrawScope, this.measuredPath, brush2, this.scale, null, 56);
        }
        Brush brush3 = this.firstPath;
        if (brush3 != null) {
            StrokeStyle strokeStyle2 = this.pathCache;
            // A new stroke style is built only when it is marked dirty or has not been made yet;
            // otherwise the cached one is reused.
            if (this.cacheDirty || strokeStyle2 == null) {
                strokeStyle = new StrokeStyle(this.strokeWidth, this.miterLimit, this.strokeColor, this.fillColor, 16);
                this.pathCache = strokeStyle;
                this.cacheDirty = false;
                brush = brush3;
            } else {
                strokeStyle = strokeStyle2;
                brush = brush3;
            }
            PathDrawer.draw(canvasDrawScope, this.measuredPath, brush, this.alpha, strokeStyle, 48);
        }
    }

    @Override
    public final String toString() {
        return this.sourcePath.toString();
    }
}
