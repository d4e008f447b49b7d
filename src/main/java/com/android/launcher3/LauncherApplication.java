/*
 * Application subclass whose constructor body is empty; the Application argument goes unused.
 */
package com.android.launcher3;

import android.app.Application;

public class LauncherApplication
    extends BaseApplication
{
    public LauncherApplication(final Application application)
    {
    }

}
