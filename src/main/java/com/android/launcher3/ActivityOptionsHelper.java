/*
 * Sets the splash screen style on an ActivityOptions to the value 1, but only when DeviceUtils
 * reports splash screen support. Release builds call the setter directly, and preview builds look
 * it up by reflection. A missing method is ignored, and any other failure is rethrown unchecked.
 */
package com.android.launcher3;

import android.app.ActivityOptions;
import android.os.Build;

public final class ActivityOptionsHelper {
    public static final void applySplashScreenStyle(ActivityOptions activityOptions) {
        try {
            if (!DeviceUtils.isSplashScreenSupported) {
                return;
            }
            try {
                // PREVIEW_SDK_INT is zero on release builds, so only there is the setter called
                // directly.
                if (Build.VERSION.PREVIEW_SDK_INT == 0) {
                    activityOptions.setSplashScreenStyle(1);
                } else {
                    int i = 5 & 0;
                    // Preview builds: look the setter up reflectively
                    ActivityOptions.class.getMethod("setSplashScreenStyle", int.class).invoke(activityOptions, 1);
                }
            } catch (NoSuchMethodError | NoSuchMethodException unused) {
            }
        } catch (Throwable th) {
            // Reflective failures other than a missing method, such as IllegalAccessException or
            // InvocationTargetException, reach this point and are rethrown unchanged without a
            // checked throws clause.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails. The declared RuntimeException
        // return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
