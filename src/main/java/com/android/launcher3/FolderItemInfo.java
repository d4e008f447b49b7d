package com.android.launcher3;

import projekt.launcher.providers.DrawerFolderInfo;

/** A drawer folder as an item of the app drawer's list. */
public final class FolderItemInfo {
    public final DrawerFolderInfo folder;

    public FolderItemInfo(DrawerFolderInfo folder) {
        this.folder = folder;
    }
}
