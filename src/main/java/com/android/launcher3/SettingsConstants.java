/*
 * Shared authority string and two mutable static flags that both start true.
 */
package com.android.launcher3;

public final class SettingsConstants {
    public static final String AUTHORITY = "projekt.launcher.settings".intern();
    public static boolean defaultEnabled = true;
    public static boolean autoEnabled = true;
}
