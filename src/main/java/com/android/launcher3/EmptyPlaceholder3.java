/*
 * Provides one shared instance of an ItemFilter subclass that adds no members.
 */
package com.android.launcher3;

public final class EmptyPlaceholder3 extends ItemFilter {
    public static final EmptyPlaceholder3 INSTANCE = new EmptyPlaceholder3();
}
