package com.android.launcher3;

import androidx.compose.runtime.State;

// Keeps a resolve result together with the value it had when this holder was created.
public final class ResolveResultHolder {
    public final State<Object> resolveResult;
    public final Object value;

    public ResolveResultHolder(State<? extends Object> resolveResult) {
        this.resolveResult = (State<Object>) resolveResult;
        this.value = resolveResult.getValue();
    }
}
