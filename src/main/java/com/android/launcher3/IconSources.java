package com.android.launcher3;

/**
 * Where an item's icon comes from.
 */
public final class IconSources {

    /** The source an {@link IconInfo} names for its icon. */
    public interface Source {
    }

    private IconSources() {
    }
}
