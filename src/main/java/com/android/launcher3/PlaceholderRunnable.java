package com.android.launcher3;

import androidx.compose.ui.node.Owner;

/**
 * Stores an IndexedComponent as target inside a Runnable; the Owner argument is not kept.
 */
public final class PlaceholderRunnable implements Runnable {
    public final IndexedComponent target;
    
    public PlaceholderRunnable(final Owner owner, final IndexedComponent target) {
        this.target = target;
    }
    
    @Override
    public final void run() {
        throw null;
    }
}
