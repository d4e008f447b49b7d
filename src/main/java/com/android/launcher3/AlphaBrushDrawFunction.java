/*
 * Draw-with-content lambda that first draws the node's own content and then draws the stored image
 * into the stored graphics layer on top of it. It changes the canvas transform for that image
 * draw, inside a save and restore, so the canvas and the draw size return to their earlier state
 * for later drawing.
 */
package com.android.launcher3;

public final class AlphaBrushDrawFunction extends Lambda implements Function1 {
    public final float alpha;
    public final ImageBitmap image;
    public final GraphicsLayer layer;

    public AlphaBrushDrawFunction(float f, ImageBitmap imageBitmap, GraphicsLayer graphicsLayer) {
        super(1);
        this.alpha = f;
        this.image = imageBitmap;
        this.layer = graphicsLayer;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawWithContent");
        // The content is drawn first so that the image painted below lands over it.
        drawScope.drawContent();
        float f = this.alpha;
        ImageBitmap imageBitmap = this.image;
        GraphicsLayer graphicsLayer = this.layer;
        CanvasDrawContext drawContext = drawScope.getDrawContext();
        // The size is captured before the transform and written back afterwards, so changes made
        // while drawing the image do not carry over.
        long size = drawContext.getSize();
        drawContext.getCanvas().save();
        CanvasTransform canvasTransform = drawContext.canvasTransform;
        // Feeds the stored alpha into the transform. The restore below undoes this change.
        canvasTransform.inc(f, 0.0F);
        canvasTransform.skewAroundCenter(Offset.Zero);
        DensityKt.drawImage(drawScope, imageBitmap, graphicsLayer);
        drawContext.getCanvas().restore();
        drawContext.setSize(size);
        return Unit.INSTANCE;
    }
}
