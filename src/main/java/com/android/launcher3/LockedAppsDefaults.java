package com.android.launcher3;

import java.util.Collections;
import java.util.Set;

/**
 * The default of the locked apps setting: none.
 */
public final class LockedAppsDefaults {
    public static final Set<String> VALUE = Collections.emptySet();
}
