/*
 * Looks up a ComponentInfo by string and lists all ComponentEntry values.
 */
package com.android.launcher3;

import java.util.List;
import android.content.pm.ComponentInfo;

public interface ComponentLookup {
    ComponentInfo findEntry(String str);

    List<ComponentEntry> listEntries();
}
