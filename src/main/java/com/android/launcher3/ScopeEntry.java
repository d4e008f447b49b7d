/*
 * Pairs a Compose recompose scope with an int priority and a deferred value. Only deferred can be
 * replaced after construction.
 */
package com.android.launcher3;

import androidx.compose.runtime.RecomposeScopeImpl;

public final class ScopeEntry {
    public final RecomposeScopeImpl scope;
    public final int priority;
    public Object deferred;

    public ScopeEntry(RecomposeScopeImpl scope, int priority, Object deferred) {
        this.scope = scope;
        this.priority = priority;
        this.deferred = deferred;
    }
}
