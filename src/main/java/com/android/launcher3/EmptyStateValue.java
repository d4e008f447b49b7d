/*
 * Minimal coroutine state with no listener list, holding only an active flag; toString prints
 * Empty{Active} or Empty{New}.
 */
package com.android.launcher3;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;

public final class EmptyStateValue implements Incomplete {
    public final boolean active;

    public EmptyStateValue(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final String toString() {
        return StringConcat.appendAndBuild(StringBuilders.create("Empty{"),
                this.active ? "Active" : "New", '}');
    }

    @Override
    public final NodeList getList() {
        // Always null, because this state carries no handler list.
        return null;
    }
}
