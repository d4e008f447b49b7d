package com.android.launcher3;

import java.util.Collections;
import java.util.List;

/**
 * Shared empty lists; suppliers read one to make sure this class is loaded before they return.
 */
public final class ConstantLists {
    public static final List items = Collections.emptyList();
    public static final List ITEMS = items;
    public static final List DEFAULT_LIST = items;
    public static final List DEFAULTS = items;
    public static final List entries = items;
    public static final List EMPTY = items;
}
