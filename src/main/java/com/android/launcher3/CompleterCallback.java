package com.android.launcher3;

public final class CompleterCallback<T> implements ResultCallback {
    public final Host<T> completer;

    public CompleterCallback(CompletableHost host) {
        this.completer = host;
    }

    @Override
    public final void onResult(Object result) {
        // Completes at most once; later results are dropped.
        if (!this.completer.isCompleted()) {
            this.completer.complete(result);
        }
    }
}
