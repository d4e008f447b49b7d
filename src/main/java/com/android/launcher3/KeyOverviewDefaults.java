package com.android.launcher3;

import java.util.LinkedHashSet;
import java.util.Set;

/** The buttons the edit mode menu shows before any are chosen, as "position:name". */
public final class KeyOverviewDefaults {

    public static final KeyOverviewDefaults items = new KeyOverviewDefaults();

    /** The menu's fixed buttons (the ones that can't be removed), in the menu's order. */
    public final Set<String> defaultItems = new LinkedHashSet<>();

    private KeyOverviewDefaults() {
        defaultItems.add("0:wallpaper");
        defaultItems.add("1:widgets");
        defaultItems.add("2:settings");
    }
}
