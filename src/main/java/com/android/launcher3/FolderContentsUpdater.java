/*
 * Workspace remove-view listener that refreshes folder icons. When a FolderInfo is shown by a
 * FolderIcon, it reapplies the mask to a masked folder. For folders whose id is in ids, it
 * rebuilds the icon's contents through workspace.converter and animates the count change. It
 * returns false for every view.
 */
package com.android.launcher3;

import android.view.View;

import com.android.launcher3.folder.FolderIcon;

import java.util.HashSet;

public final class FolderContentsUpdater implements Workspace.OnRemoveViewListener {

    public final Workspace workspace;
    /**
     * Folder ids whose icons get their contents rebuilt on this pass.
     */
    public final HashSet ids;

    public FolderContentsUpdater(Workspace workspace, HashSet ids) {
        this.workspace = workspace;
        this.ids = ids;
    }

    @Override
    public final boolean onRemoveView(View view, ItemInfo itemInfo) {
        if (itemInfo instanceof FolderInfo && view instanceof FolderIcon) {
            FolderInfo info = (FolderInfo) itemInfo;
            if (info.isMask) {
                ((FolderIcon) view).maskView.setMask(info.maskInfo.getFirstItem(), true);
            }

            if (this.ids.contains(itemInfo.id)) {
                ShortcutList newShortcuts = new ShortcutList();
                for (ShortcutInfo shortcut : ((FolderInfo) itemInfo).contents) {
                    newShortcuts.add(this.workspace.converter.convert(shortcut));
                }
                FolderIcon folderIcon = (FolderIcon) view;
                // The old count is read from the icon's current list, so the animation must start
                // before that list is replaced on the next line.
                folderIcon.animateCountChange(folderIcon.contents.size(), newShortcuts.size());
                folderIcon.contents = newShortcuts;
            }
        }
        return false;
    }
}
