/*
 * Draw entity for one layout node wrapper: it keeps the wrapped Modifier, caches it as a
 * DrawModifier when it is one, and draws it onto a canvas through the node's shared
 * DrawScopeDelegate. On draw, a pending DrawModifier is first handed to the app lifecycle tracker
 * with DrawEntityAction and DetachCallback; the callback calls the modifier's onDetach and clears
 * drawPending, while the action sets drawPending again and invalidates the layer. The delegate's
 * callback and draw context are pointed at this entity and canvas for the drawing and then
 * restored, so a nested draw leaves the outer state intact.
 */
package com.android.launcher3;

public final class DrawCallback extends LayoutModifierNode<DrawCallback, Modifier>
        implements DrawEntity {
    /**
     * One shared instance serves every DrawCallback.
     */
    public static final DrawEntityAction drawEntityAction = DrawEntityAction.INSTANCE;

    public final DetachCallback detachCallback;
    public DrawModifier drawModifier;
    /**
     * Starts true so the first draw runs the tracker step; cleared by DetachCallback.
     */
    public boolean drawPending;
    public final MeasureScope measureScope;

    public DrawCallback(LayoutNodeWrapper layoutNodeWrapper, Modifier modifier) {
        Intrinsics.checkNotNullParameter(layoutNodeWrapper, "layoutNodeWrapper");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        super(layoutNodeWrapper, modifier);
        Modifier t = this.modifier;
        // Null when the modifier is not a DrawModifier, which makes draw skip the tracker step.
        this.drawModifier = t instanceof DrawModifier ? (DrawModifier) t : null;
        this.measureScope =
                new MeasureScope() {
                    // Density is captured once when the scope is built, while layout direction is
                    // read from the node on each call.
                    public final DensityScale density = DrawCallback.this.layoutNode.drawModifier.density;

                    @Override // com.android.launcher3.MeasureScope
                    public final LayoutDirection getLayoutDirection() {
                        return DrawCallback.this.layoutNode.drawModifier.layoutDirection;
                    }

                    @Override // com.android.launcher3.MeasureScope
                    public final DensityScale getDensity() {
                        return this.density;
                    }

                    @Override // com.android.launcher3.MeasureScope
                    public final long getTimeMillis() {
                        return TimeConverter.getTimeMillis(layoutNodeWrapper.name);
                    }
                };
        this.drawPending = true;
        this.detachCallback = new DetachCallback();
    }

    @Override
    public final void updateDrawModifier() {
        Modifier t1 = this.modifier;
        // Run after the modifier changes; sets drawPending and invalidated so the next draw
        // repeats the tracker step for the new modifier.
        this.drawModifier = t1 instanceof DrawModifier ? (DrawModifier) t1 : null;
        this.drawPending = true;
        this.invalidated = true;
    }

    @Override // com.android.launcher3.DrawEntity
    public final boolean isValid() {
        return this.layoutNode.isAttached();
    }

    public final void draw(final Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        final long timeMillis = TimeConverter.getTimeMillis(this.layoutNode.name);
        if (this.drawModifier != null && this.drawPending) {
            ImageResourceCache.getEventRecorderForNode(this.layoutNode.drawModifier)
                    .getAppLifecycleTracker()
                    .execute(this, drawEntityAction, this.detachCallback);
        }
        DrawModifierNode drawModifierNode = this.layoutNode.drawModifier;
        drawModifierNode.getClass();
        DrawScopeDelegate scopeDelegate = ImageResourceCache.getEventRecorderForNode(drawModifierNode).getDrawScopeDelegate();
        final LayoutNodeWrapper layoutNodeWrapper = this.layoutNode;
        DrawCallback drawCallback = scopeDelegate.callback;
        // The previous callback is kept in drawCallback and put back at the end, so a draw nested
        // inside another restores the outer one.
        scopeDelegate.callback = this;
        final CanvasDrawScope2 canvasDrawScope2 = scopeDelegate.canvasScope;
        final LayoutSpecFactory layoutSpec = layoutNodeWrapper.getLayoutSpec();
        final LayoutDirection layoutDirection = layoutNodeWrapper.getLayoutSpec().getLayoutDirection();
        // Point the shared draw context at this canvas while drawing, then put the previous values back.
        CanvasDrawScope2.DrawContext drawContext = canvasDrawScope2.drawContext;
        DensityScale previousDensity = drawContext.density;
        LayoutDirection previousLayoutDirection = drawContext.layoutDirection;
        Canvas previousCanvas = drawContext.canvas;
        long previousTimeMillis = drawContext.timeMillis;
        Intrinsics.checkNotNullParameter(layoutSpec, "<set-?>");
        // The node's LayoutSpecFactory serves as the density for this draw.
        drawContext.density = layoutSpec;
        Intrinsics.checkNotNullParameter(layoutDirection, "<set-?>");
        drawContext.layoutDirection = layoutDirection;
        drawContext.canvas = canvas;
        drawContext.timeMillis = timeMillis;
        // save and restore keep canvas transforms or clips made by the modifier from leaking into
        // later drawing.
        canvas.save();
        this.modifier.drawEntity(scopeDelegate);
        canvas.restore();
        CanvasDrawScope2.DrawContext restoredContext = canvasDrawScope2.drawContext;
        Intrinsics.checkNotNullParameter(previousDensity, "<set-?>");
        restoredContext.density = previousDensity;
        Intrinsics.checkNotNullParameter(previousLayoutDirection, "<set-?>");
        restoredContext.layoutDirection = previousLayoutDirection;
        Intrinsics.checkNotNullParameter(previousCanvas, "<set-?>");
        restoredContext.canvas = previousCanvas;
        restoredContext.timeMillis = previousTimeMillis;
        scopeDelegate.callback = drawCallback;
    }

    public final class DetachCallback extends Lambda implements ValueProvider {
        public DetachCallback() {
            super(0);
        }

        @Override // com.android.launcher3.ValueProvider
        public final Object produce() {
            DrawCallback owner = DrawCallback.this;
            DrawModifier drawModifier = owner.drawModifier;
            if (drawModifier != null) {
                // onDetach receives the scope built in the constructor, so it sees the density
                // captured then.
                drawModifier.onDetach(owner.measureScope);
            }
            DrawCallback.this.drawPending = false;
            return Unit.INSTANCE;
        }
    }
}
