/*
 * Comparator whose mode is picked by type. Mode 0 orders drawer folders by title ignoring case,
 * and mode 1 orders files by name in descending order. Any other value orders map entries by key
 * string ignoring case.
 */
package com.android.launcher3;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Map;

import kotlin.text.Charsets;

import projekt.launcher.providers.DrawerFolderInfo;

public final class SortComparator implements Comparator {

    public final int type;

    public SortComparator(int i) {
        this.type = i;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.type) {
            case 0:
                DrawerFolderInfo a2 = (DrawerFolderInfo) a;
                DrawerFolderInfo b2 = (DrawerFolderInfo) b;
                return a2.title.toString().compareToIgnoreCase(b2.title.toString());
            case 1:
                File tableInfo1 = (File) a;
                File tableInfo2 = (File) b;
                Charset charset = Charsets.UTF_8;
                // Arguments are swapped, so names sort descending; e.g. "b" sorts before "a".
                return tableInfo2.getName().compareTo(tableInfo1.getName());
            default:
                Map.Entry entry1 = (Map.Entry) a;
                Map.Entry entry2 = (Map.Entry) b;
                return entry1.getKey().toString().compareToIgnoreCase(entry2.getKey().toString());
        }
    }
}
