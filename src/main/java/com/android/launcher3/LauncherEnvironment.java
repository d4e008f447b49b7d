/*
 * Static helpers that query the running process and the system about this app: the current
 * Application object, whether this package is the default home screen, and which navigation mode
 * the framework resources report. Each method is independent and keeps no state.
 */
package com.android.launcher3;

import android.app.ActivityThread;
import android.app.Application;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

/**
 * Offers environmental helper functions.
 */
public final class LauncherEnvironment {

    /**
     * Provides the currently running [Application].
     */
    public static final Application currentApplication2() {
        Application currentApplication = ActivityThread.currentApplication();
        // Fails fast if the ActivityThread lookup returns null, so callers never receive a null
        // Application.
        Intrinsics.checkNotNullExpressionValue(currentApplication, "currentApplication()");
        return currentApplication;
    }

    /**
     * Checks if this app is currently set as the default home app.
     */
    public static final boolean isDefaultHome(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        boolean areEqual;
        // Where role management is available, the answer comes from whether this app holds the
        // home role; otherwise the method resolves the home intent instead.
        if (DeviceUtils.isRoleManagerSupported) {
            Object systemService = ContextCompat.getSystemService(context, RoleManager.class);
            Intrinsics.checkNotNull(systemService);
            areEqual = ((RoleManager) systemService).isRoleHeld("android.app.role.HOME");
        } else {
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.HOME");

            // MATCH_DEFAULT_ONLY limits the match to activities that accept the default category;
            // when nothing resolves, str stays null and the comparison with this package's name
            // fails.
            ResolveInfo resolveActivity = context.getPackageManager()
                    .resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
            String str = null;
            if (resolveActivity != null) {
                ActivityInfo activityInfo = resolveActivity.activityInfo;
                if (activityInfo != null) {
                    str = activityInfo.packageName;
                }
            }
            areEqual = Intrinsics.areEqual(str, context.getPackageName());
        }
        return areEqual;
    }

    /**
     * Determines whether the device uses a gesture navigation or press buttons navigation.
     */
    public static final boolean hasGestureNavigation(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        boolean z = false;
        try {
            // getIdentifier returns 0 when the framework has no such resource, which the check
            // below treats as a false result; a NotFoundException from the lookup is caught and
            // also yields false.
            int identifier =
                    context.getResources().getIdentifier("config_navBarInteractionMode", "integer",
                            "android");
            if (identifier > 0 && context.getResources().getInteger(identifier) == 2) {
                z = true;
            }
        } catch (Resources.NotFoundException ignored) {
        }
        return z;
    }
}
