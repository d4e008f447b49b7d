/*
 * Extends IndexedStore with one accessor that returns an AccentColor.
 */
package com.android.launcher3;

public interface AccentColorProvider extends IndexedStore {
    AccentColor getAccentColor();
}
