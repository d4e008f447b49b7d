/*
 * Holds an optional callback that subclasses may set and that cancelJob runs, doing nothing when
 * none is set; subclasses supply handle to draw into a CanvasDrawScope.
 */
package com.android.launcher3;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class JobHolder {
    public Function0<Unit> job;

    public abstract void handle(CanvasDrawScope canvasDrawScope);

    public Function0<Unit> getJob() {
        return this.job;
    }

    public void setJob(Function0<Unit> valueProvider) {
        this.job = valueProvider;
    }

    public final void cancelJob() {
        Function0<Unit> current = getJob();
        if (current != null) {
            // The callback is invoked but not cleared, so a second cancelJob runs it again.
            current.invoke();
        }
    }
}
