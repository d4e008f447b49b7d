package com.android.launcher3;

import com.google.android.gms.common.api.PendingResult;

public final class ScopeEntry {
    public final EntryScope scope;
    public final int priority;
    /**
     * Only deferred can be reassigned; scope and priority stay fixed.
     */
    public PendingResult<Object> deferred;

    public ScopeEntry(EntryScope scope, int priority, PendingResult<Object> deferred) {
        this.scope = scope;
        this.priority = priority;
        this.deferred = deferred;
    }
}
