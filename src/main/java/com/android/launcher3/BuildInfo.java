/*
 * Holds compile-time constants for a release build with debugging off. The deprecated
 * LIBRARY_PACKAGE and LIBRARY_PACKAGE_LEGACY carry the same value.
 */
package com.android.launcher3;

public final class BuildInfo {
    public static final String BUILD_SUFFIX = "";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    @Deprecated
    public static final String LIBRARY_PACKAGE = "com.afollestad.rxkprefs";
    public static final String LIBRARY_PACKAGE_LEGACY = "com.afollestad.rxkprefs";
    public static final String VERSION_NAME = "2.0.3";
    public static final int VERSION_CODE = 13;
}
