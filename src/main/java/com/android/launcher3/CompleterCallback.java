/*
 * Passes each callback result into a coroutine deferred, completing it with the first result only;
 * any later result is dropped once it has completed.
 */
package com.android.launcher3;

import kotlinx.coroutines.CompletableDeferred;

public final class CompleterCallback<T> implements Callback {
    public final CompletableDeferred completer;

    public CompleterCallback(CompletableDeferred<T> host) {
        this.completer = host;
    }

    @Override
    public final void onResult(Object result) {
        if (!this.completer.isCompleted()) {
            this.completer.complete(result);
        }
    }
}
