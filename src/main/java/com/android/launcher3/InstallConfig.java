package com.android.launcher3;

/**
 * The code that {@link LauncherKeyHelperKt#resolveInstallerValue} gives for a store install whose key state is the
 * hidden one it compares with. The first commit names this value but holds no class for it, so it is unknown: like the
 * hidden strings beside it, it stays a placeholder, which no code can read as a number.
 */
public final class InstallConfig {
    /** Unknown; a placeholder that is no number. */
    public static final String defaultCode = "<unknown install code>";

    private InstallConfig() {
    }
}
