package com.android.launcher3;

/** Wraps the {@link LoaderEntry} that {@link CallableWrapper} makes. */
public final class HelperWrapper {
    public final LoaderEntry entry;

    public HelperWrapper(LoaderEntry entry) {
        this.entry = entry;
    }
}
