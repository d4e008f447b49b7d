package com.android.launcher3;

import androidx.loader.content.Loader;

/** A loader with the name it is known by. */
public final class LoaderEntry {
    public final Loader loader;
    public final String name;

    public LoaderEntry(Loader loader, String name) {
        this.loader = loader;
        this.name = name;
    }
}
