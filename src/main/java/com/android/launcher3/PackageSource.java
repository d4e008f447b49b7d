package com.android.launcher3;

/**
 * Another launcher whose backups can be imported, known by its package name.
 */
public abstract class PackageSource {
    /** The launchers the import list checks, in order. */
    public static final PackageSource[] KNOWN = {new LauncherPackageProvider(), new PlayStorePackageSource()};

    public abstract String getPackageName();
}
