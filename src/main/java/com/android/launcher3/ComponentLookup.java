package com.android.launcher3;

import java.util.List;

public interface ComponentLookup {
    ComponentInfo findEntry(String str);

    List<ComponentEntry> listEntries();
}
