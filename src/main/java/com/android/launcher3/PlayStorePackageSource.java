package com.android.launcher3;

/**
 * PackageSource variant that always reports one fixed package name.
 */
public final class PlayStorePackageSource extends PackageSource {
    @Override
    public final String getPackageName() {
        return "com.actionlauncher.playstore";
    }
}
