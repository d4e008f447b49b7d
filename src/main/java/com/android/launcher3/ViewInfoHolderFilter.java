/*
 * Wraps another remove-view listener and passes on its answer unchanged, while recording views it
 * accepts.
 */
package com.android.launcher3;

import android.view.View;

public final class ViewInfoHolderFilter implements Workspace.OnRemoveViewListener {
    public final Workspace.OnRemoveViewListener delegate;
    public final View[] views;

    public ViewInfoHolderFilter(Workspace.OnRemoveViewListener delegate, View[] views) {
        this.delegate = delegate;
        // The array is shared with the caller as an output slot and needs at least one element.
        this.views = views;
    }

    @Override
    public final boolean onRemoveView(View view, ItemInfo info) {
        if (delegate.onRemoveView(view, info)) {
            // remember the matching view
            views[0] = view;
            return true;
        }
        return false;
    }
}
