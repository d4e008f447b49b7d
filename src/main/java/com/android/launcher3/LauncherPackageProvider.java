package com.android.launcher3;

public final class LauncherPackageProvider extends KeyEventCompat
{
    @Override
    public final String getPackageName()
    {
        return "com.teslacoilsw.launcher";

    }

}
