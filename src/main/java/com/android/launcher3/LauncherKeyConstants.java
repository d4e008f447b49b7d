package com.android.launcher3;

/**
 * The launcher key app: its package and the action of its key service. The first commit holds neither value (the
 * code reads them from here only), so both stay placeholders that match no installed package or service: with them
 * no key app is ever found and the purchase check is never passed by it.
 */
public final class LauncherKeyConstants {
    /** The key app's package; unknown, a placeholder that is no valid package name. */
    public static final String PACKAGE = "<unknown key app package>";
    public static final String PLUS_PACKAGE_NAME = PACKAGE;
    public static final String servicePackage = PACKAGE;
    /** The action of the key app's service; unknown, a placeholder. */
    public static final String serviceAction = "<unknown key service action>";

    private LauncherKeyConstants() {
    }
}
