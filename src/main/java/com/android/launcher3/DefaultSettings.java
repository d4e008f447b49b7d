/*
 * Settings subclass that adds nothing to SettingsHolder.Settings.
 */
package com.android.launcher3;

public final class DefaultSettings extends SettingsHolder.Settings {}
