/*
 * Lazily finds and caches the folder item that sorts first under Folder.ITEM_POS_COMPARATOR. The
 * constructor registers the tracker as a listener on the folder. Only onItemsChanged clears the
 * cache, so the next getFirstItem call rescans the contents. The add, remove, title and icon
 * callbacks leave the cached item as it is.
 */
package com.android.launcher3;

import com.android.launcher3.folder.Folder;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class FolderFirstItemTracker implements FolderInfo.Listener {
    public final FolderInfo folderInfo;
    public ShortcutInfo firstItem;

    public FolderFirstItemTracker(FolderInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        this.folderInfo = info;
        this.folderInfo.addListener(this);
    }

    @Override
    public final void onAdd(ShortcutInfo item, int rank) {
    }

    @Override
    public final void onTitleChanged(CharSequence title) {
    }

    @Override
    public final void onRemove(ShortcutInfo item) {
    }

    @Override
    public final void onItemsChanged(boolean clearProgressBar) {
        // Null marks the cache as stale, so getFirstItem recomputes on its next call.
        this.firstItem = null;
    }

    @Override
    public final void onIconsChanged() {
    }

    public final ShortcutInfo getFirstItem() {
        if (this.firstItem == null) {
            Iterable contents = this.folderInfo.contents;
            Intrinsics.checkNotNullExpressionValue(contents, "info.contents");
            Comparator comparator = Folder.ITEM_POS_COMPARATOR;
            Intrinsics.checkNotNullExpressionValue(comparator, "ITEM_POS_COMPARATOR");
            // This is a single linear pass for the minimum. An item replaces the current pick only
            // when the comparator ranks it strictly before it, so on ties the earliest item in
            // iteration order wins.
            Iterator it = contents.iterator();
            Object obj = null;
            if (it.hasNext()) {
                Object first = it.next();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (comparator.compare(first, next) > 0) {
                        first = next;
                    }
                }
                obj = first;
            }
            this.firstItem = (ShortcutInfo) obj;
        }
        ShortcutInfo shortcutInfo = this.firstItem;
        // With empty contents obj stays null, so this check throws instead of returning null.
        Intrinsics.checkNotNull(shortcutInfo);
        return shortcutInfo;
    }
}
