/*
 * Holds one shared volatile instance slot and a set of entries.
 */
package com.android.launcher3;

import java.util.HashSet;

public final class ListenerRegistry4 {
    public static volatile ListenerRegistry4 INSTANCE;
    public final HashSet entries = new HashSet<>();
}
