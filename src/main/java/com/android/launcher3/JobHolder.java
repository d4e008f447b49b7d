package com.android.launcher3;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import kotlin.Unit;

public abstract class JobHolder {
    public ValueProvider<Unit> job;

    public abstract void handle(CanvasDrawScope canvasDrawScope);

    public ValueProvider<Unit> getJob() {
        return this.job;
    }

    public void setJob(ValueProvider<Unit> valueProvider) {
        this.job = valueProvider;
    }

    public final void cancelJob() {
        ValueProvider<Unit> current = getJob();
        if (current != null) {
            current.produce();
        }
    }
}
