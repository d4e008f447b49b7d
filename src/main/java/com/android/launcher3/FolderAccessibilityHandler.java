/*
 * Paged accessibility handler for a folder that toggles accessible dragging on every page of the
 * folder's paged view and changes the footer's accessibility importance to match.
 */
package com.android.launcher3;

import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderPagedView;

public final class FolderAccessibilityHandler extends PagedAccessibilityHandler {
    public final Folder folder;

    public FolderAccessibilityHandler(Folder folder, FolderPagedView folderPagedView) {
        super(1, folderPagedView);
        this.folder = folder;
    }

    @Override
    public final void setChildrenAccessible(boolean accessible) {
        int i = 0;
        for (int i2 = 0; i2 < pagedView.getChildCount(); i2++) {
            ((CellLayout) pagedView.getChildAt(i2)).enableAccessibleDrag(dragType, accessible);
        }
        // 4 is View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS and 0 is AUTO, so the footer
        // is hidden while the pages are accessible.
        this.folder.footer.setImportantForAccessibility(accessible ? 4 : i);
    }
}
