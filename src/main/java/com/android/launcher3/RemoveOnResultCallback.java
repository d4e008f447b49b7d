/*
 * Handles a result by removing its key from the shared request registry and then setting the done
 * flag. Because the flag is atomic, a thread that sees it set to true also sees the removal.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RemoveOnResultCallback implements ResultListener {
    public final AtomicBoolean done;
    public final String key;

    public RemoveOnResultCallback(String str, AtomicBoolean atomicBoolean) {
        this.key = str;
        this.done = atomicBoolean;
    }

    @Override // com.android.launcher3.ResultListener
    public final void onResult(Object result) {
        RequestRegistry.requests.remove(this.key);
        this.done.set(true);
    }
}
