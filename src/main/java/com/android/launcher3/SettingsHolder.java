package com.android.launcher3;

/** Holds the settings types; {@link Settings} is the base of a set of settings values. */
public final class SettingsHolder {

    /** A set of settings values. */
    public abstract static class Settings {
    }
}
