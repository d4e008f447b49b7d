/*
 * Builds grant results by asking PackageManager about each permission for the activity's own
 * package. It then passes them to the activity's request-result callback without showing any
 * prompt.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.core.app.ActivityCompat;

/**
 * Reports the current state of the given permissions to the activity as a request result.
 */
public final class PermissionResultRunnable implements Runnable {
    public final String[] mPerms;
    /**
     * The activity must implement OnRequestPermissionsResultCallback, or the final cast throws
     * ClassCastException.
     */
    public final Activity mActivity;
    /**
     * Request code passed back unchanged to the callback.
     */
    public final int mRequestCode;

    public PermissionResultRunnable(ComponentActivity activity, String[] perms, int requestCode) {
        mPerms = perms;
        mActivity = activity;
        mRequestCode = requestCode;
    }

    @Override
    public final void run() {
        int[] grantResults = new int[mPerms.length];
        PackageManager packageManager = mActivity.getPackageManager();
        String packageName = mActivity.getPackageName();
        int permissionCount = mPerms.length;

        for (int i = 0; i < permissionCount; i++) {
            // Each slot gets PERMISSION_GRANTED or PERMISSION_DENIED in the same order as mPerms;
            // an empty array still triggers the callback, with empty results.
            grantResults[i] = packageManager.checkPermission(mPerms[i], packageName);
        }
        ((ActivityCompat.OnRequestPermissionsResultCallback)mActivity).onRequestPermissionsResult(
                mRequestCode, mPerms, grantResults);
    }
}
