/*
 * Orders DrawerFolderInfo items by a sort key built from each title's text.
 */
package com.android.launcher3;

import java.util.Comparator;

import projekt.launcher.providers.DrawerFolderInfo;

public final class FolderTitleComparator<T> implements Comparator {

    @Override
    public final int compare(Object o, Object o2) {
        // A SortKeyProvider is built for each side of every comparison, each from the first
        // device-prefs manager, and compareNullable compares the two keys.
        return BuildersKt.compareNullable(ExtensionsKt.sortKey(((DrawerFolderInfo) o).title.toString(),
                new SortKeyProvider((DevicePrefsManager) DevicePrefs.INSTANCE.getDevicePrefsManager().get(0))),
                ExtensionsKt.sortKey(((DrawerFolderInfo) o2).title.toString(),
                new SortKeyProvider((DevicePrefsManager) DevicePrefs.INSTANCE.getDevicePrefsManager().get(0))));
    }
}
