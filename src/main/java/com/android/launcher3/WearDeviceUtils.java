/*
 * Decides whether the device counts as a watch, caching each system-feature lookup in a static
 * field after its first query.
 */
package com.android.launcher3;

import com.google.android.gms.common.util.PlatformVersion;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Helper to detect Wear devices.
 */
public final class WearDeviceUtils {
    public static Boolean isWatchCache;
    public static Boolean hasCnGoogleCache;
    public static Boolean cachedFlagC;
    public static Boolean cachedFlagD;

    @TargetApi(Build.VERSION_CODES.O)
    public static boolean isWatch(Context context) {
        PackageManager PackageManager = context.getPackageManager();
        // Later calls reuse the cached Boolean, even when given a different Context.
        if (WearDeviceUtils.isWatchCache == null) {
            WearDeviceUtils.isWatchCache = PackageManager.hasSystemFeature("android.hardware.type.watch");
        }

        boolean viableVersion = false;

        if (WearDeviceUtils.isWatchCache) {
            // On N and later a watch counts only if it also has the cn.google feature and runs
            // below O; below N any watch counts.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (WearDeviceUtils.hasCnGoogleCache == null) {
                    WearDeviceUtils.hasCnGoogleCache = context.getPackageManager().hasSystemFeature("cn.google");
                }
                if (WearDeviceUtils.hasCnGoogleCache && !PlatformVersion.isAtLeastO()) {
                    return true;
                }
            } else {
                viableVersion = true;
            }
        }

        // Non-watch devices always reach here with false, as do N-and-later watches that fail the
        // check above.
        return viableVersion;
    }

}
