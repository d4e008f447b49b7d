package com.android.launcher3;

import java.util.concurrent.atomic.AtomicBoolean;

/** The cached settings values; {@link SettingsObserver} marks them dirty when the observed settings change. */
public final class SettingsCache {
    public static final AtomicBoolean dirty = new AtomicBoolean();
}
