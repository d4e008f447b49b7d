/*
 * Detaches an entry's callback on reset by nulling the entry's callback field, so the entry drops
 * its reference.
 */
package com.android.launcher3;

public final class ResetCallback implements DisposeHandle {
    public final CallbackRegistry.Entry target;

    public ResetCallback(CallbackRegistry.Entry target) {
        this.target = target;
    }

    @Override
    public final void reset() {
        this.target.callback = null;
    }
}
