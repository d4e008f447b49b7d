package com.android.launcher3;

import java.text.Collator;
import java.util.Comparator;

/** The order of the apps in a drawer folder: by their label in the order of the device's language. */
public final class ShortcutOrderComparator implements Comparator<ShortcutInfo> {

    public final int type;
    private final Collator collator = Collator.getInstance();

    public ShortcutOrderComparator(int i) {
        this.type = i;
    }

    @Override
    public final int compare(ShortcutInfo a, ShortcutInfo b) {
        String titleA = a.title == null ? "" : a.title.toString();
        String titleB = b.title == null ? "" : b.title.toString();
        return collator.compare(titleA, titleB);
    }
}
