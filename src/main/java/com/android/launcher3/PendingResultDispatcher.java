/*
 * Delivers one result to every consumer waiting under a request key in a shared store. The key is
 * then removed, so each waiting list is served only once.
 */
package com.android.launcher3;

import java.util.ArrayList;

public final class PendingResultDispatcher implements ResultConsumer {
    public final String requestKey;

    public PendingResultDispatcher(String requestKey) {
        this.requestKey = requestKey;
    }

    @Override
    public final void accept(Object obj) {
        ArrayList arrayList;
        Object obj2 = ResultStore.lock;
        ResultStore.Result result = (ResultStore.Result) obj;
        // The lookup and the removal happen together under the store's lock, so two results for
        // the same key cannot both take the list.
        synchronized (obj2) {
            CompactMap<String, ArrayList<ResultConsumer<ResultStore.Result>>> map = ResultStore.pendingResults;
            arrayList = map.getOrDefault(this.requestKey, null);
            if (arrayList == null) {
                // When no consumers are waiting, the result is dropped.
                return;
            } else {
                map.remove(this.requestKey);
            }
        }
        // Consumers are called in list order, after the lock has been released.
        for (int i2 = 0; i2 < arrayList.size(); i2++) {
            ((ResultConsumer) arrayList.get(i2)).accept(result);
        }
    }
}
