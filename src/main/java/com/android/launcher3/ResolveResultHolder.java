package com.android.launcher3;

// Keeps a resolve result together with the value it had when this holder was created.
public final class ResolveResultHolder {
    public final h6EQjBbNOb<Object> resolveResult;
    public final Object value;

    public ResolveResultHolder(h6EQjBbNOb<? extends Object> resolveResult) {
        this.resolveResult = (h6EQjBbNOb<Object>) resolveResult;
        this.value = resolveResult.getValue();
    }
}
