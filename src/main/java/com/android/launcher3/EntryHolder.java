/*
 * Holds a LinkedHashMap of entries, so iteration follows insertion order.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;

public final class EntryHolder {
    public final LinkedHashMap entries = new LinkedHashMap();
}
