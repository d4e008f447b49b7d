/*
 * Adapts a CanvasDrawScope2 to ClockSource: reads and writes of the time go straight to its state
 * object, so this class keeps no clock of its own. It also creates a CanvasTransform bound to
 * itself.
 */
package com.android.launcher3;

public final class DrawContext implements ClockSource {
    public final CanvasDrawScope2 canvasDrawScope;
    public final CanvasTransform delegate;

    public DrawContext(CanvasDrawScope2 canvasDrawScope) {
        this.canvasDrawScope = canvasDrawScope;
        this.delegate = new CanvasTransform(this);
    }

    @Override
    public final long getTimeMillis() {
        return this.canvasDrawScope.state.timeMillis;
    }

    @Override
    public final TimeSpan getTimeSpan() {
        return this.canvasDrawScope.state.timeSpan;
    }

    @Override
    public final void setTimeMillis(long timeMillis) {
        this.canvasDrawScope.state.timeMillis = timeMillis;
    }
}
