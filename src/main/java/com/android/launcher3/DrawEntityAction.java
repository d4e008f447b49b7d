/*
 * Shared one-argument function passed along with a DrawCallback; for a callback still attached to
 * its node, it sets drawPending and invalidates the node's layer.
 */
package com.android.launcher3;

public final class DrawEntityAction extends Lambda implements Function1 {
    public static final DrawEntityAction INSTANCE = new DrawEntityAction();

    public DrawEntityAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DrawCallback drawEntity = (DrawCallback) obj;
        Intrinsics.checkNotNullParameter(drawEntity, "drawEntity");
        if (drawEntity.isValid()) {
            drawEntity.drawPending = true;
            drawEntity.layoutNode.invalidateLayer();
        }
        return Unit.INSTANCE;
    }
}
