/*
 * PackageSource whose getPackageName returns one fixed package name string.
 */
package com.android.launcher3;

public final class LauncherPackageProvider extends PackageSource
{
    @Override
    public final String getPackageName()
    {
        return "com.teslacoilsw.launcher";

    }

}
