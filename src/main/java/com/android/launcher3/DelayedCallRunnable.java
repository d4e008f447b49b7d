/*
 * Binds a SessionRequest to an index, so running this task later calls the owner's onDelayedCall
 * with that index.
 */
package com.android.launcher3;

public final class DelayedCallRunnable implements SessionRequest.BaseWallpaperController {
    public final SessionRequest owner;
    public final int index;

    public DelayedCallRunnable(SessionRequest sessionRequest, int index) {
        this.owner = sessionRequest;
        this.index = index;
    }

    @Override
    public final void run() {
        this.owner.onDelayedCall(this.index);
    }
}
