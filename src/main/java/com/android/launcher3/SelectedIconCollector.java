package com.android.launcher3;

import android.view.View;

import java.util.ArrayList;

/**
 * Collects the icon views of the selected items while the workspace walks its views: a listener that the decompiler
 * merged into the first commit's PurchaseQueryCallback; moved here unchanged.
 */
public final class SelectedIconCollector implements Workspace.OnRemoveViewListener {
    public final Object host;
    public final Object other;

    public SelectedIconCollector(Object obj, Object obj2) {
        this.host = obj;
        this.other = obj2;
    }

    @Override // com.android.launcher3.Workspace.OnRemoveViewListener
    public final boolean onRemoveView(View view, ItemInfo itemInfo) {
        Workspace.ItemSelection selection = (Workspace.ItemSelection) this.host;
        ArrayList bubbleTextViews = (ArrayList) this.other;
        selection.getClass();
        if (view instanceof BubbleTextView) {
            if (selection.items.contains(itemInfo)) {
                bubbleTextViews.add((BubbleTextView) view);
                return false;
            }
        }
        return false;
    }
}
