package com.android.launcher3;

import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * Disposed with the clickable: a press still in progress is cancelled through the interaction source, so its
 * indication does not stay pressed, and the state is cleared.
 */
public final class FilterEffectResult implements DisposableEffectResult {
    public final MutableState<PressInteraction.Press> pressState;
    public final RequestFilter interactionSource;

    public FilterEffectResult(MutableState<PressInteraction.Press> pressState, RequestFilter interactionSource) {
        this.pressState = pressState;
        this.interactionSource = interactionSource;
    }

    @Override
    public final void dispose() {
        PressInteraction.Press press = this.pressState.getValue();
        if (press != null) {
            this.interactionSource.accepts(new PressInteraction.Cancel(press));
            this.pressState.setValue(null);
        }
    }
}
