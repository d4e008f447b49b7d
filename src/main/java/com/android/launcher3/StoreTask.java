/*
 * Listener step that stores an ad payload under its request and then schedules that request.
 * Saving comes first, so the key is queued only once its payload is in the store.
 */
package com.android.launcher3;

public final class StoreTask implements RemoteAdService.Listener {
    public final RequestScheduler manager;
    public final AdPayload value;
    public final AdRequest key;

    public StoreTask(RequestScheduler requestScheduler, AdRequest adRequest, AdPayload adPayload) {
        this.manager = requestScheduler;
        this.key = adRequest;
        this.value = adPayload;
    }

    @Override
    public final Object run() {
        RequestScheduler requestScheduler = this.manager;
        requestScheduler.store.save(this.key, this.value);
        // Passes 1 as the scheduling argument for this key.
        requestScheduler.workQueue.schedule(this.key, 1);
        // The listener contract returns an Object; nothing is produced here.
        return null;
    }
}
