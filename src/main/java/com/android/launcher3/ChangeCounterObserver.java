/*
 * Counts content change notifications by incrementing the shared atomic counter in ProviderHolder2
 * on every onChange call.
 */
package com.android.launcher3;

import android.database.ContentObserver;

public final class ChangeCounterObserver extends ContentObserver {
    public ChangeCounterObserver() {
        super(null);
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        ProviderHolder2.counter.incrementAndGet();
    }
}
