/*
 * Remove-view listener that acts only on items in the selected set. For a shortcut in a
 * BubbleTextView it clears the stay-pressed state, and for a LoadRequest in a FolderView it resets
 * the folder.
 */
package com.android.launcher3;

import android.view.View;

import java.util.HashSet;

public final class ItemSelectionCallback implements Workspace.OnRemoveViewListener {
    public final HashSet selectedItems;

    public ItemSelectionCallback(HashSet hashSet) {
        this.selectedItems = hashSet;
    }

    @Override
    public final boolean clearPressedState(View view, ItemInfo itemInfo) {
        if ((itemInfo instanceof ShortcutInfo) && (view instanceof BubbleTextView) && this.selectedItems.contains(itemInfo)) {
            ((BubbleTextView) view).setStayPressed(false);
        } else if ((view instanceof FolderView) && (itemInfo instanceof LoadRequest) && this.selectedItems.contains(itemInfo)) {
            ((FolderView) view).reset();
        }
        // Returns false in every case, including after a view was cleared or reset.
        return false;
    }
}
