/*
 * Singleton provider that wraps a PrefsHolderFactory over a PrefsSource in CachedProvider. get and
 * touchPreferences both read the holder through that one wrapper.
 */
package com.android.launcher3;

public final class PrefsProvider implements Provider {
    public static final PrefsProvider INSTANCE = new PrefsProvider();

    public final Provider lazyPrefs;

    public PrefsProvider() {
        PrefsSource source = new PrefsSource();
        PrefsHolderFactory factory = new PrefsHolderFactory(source);
        lazyPrefs = CachedProvider.of(factory);
    }

    public static void touchPreferences() {
        ((PrefsHolder) INSTANCE.lazyPrefs.get()).touch();
    }

    @Override
    public final Object get() {
        return (PrefsHolder) lazyPrefs.get();
    }
}
