package com.android.launcher3;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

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
                Charset charset = Encodings.charset;
                return tableInfo2.getName().compareTo(tableInfo1.getName());
            default:
                IconPackCallback.Entry entry1 = (IconPackCallback.Entry) a;
                IconPackCallback.Entry entry2 = (IconPackCallback.Entry) b;
                return entry1.key.toString().compareToIgnoreCase(entry2.key.toString());
        }
    }
}
