/*
 * Static pass-throughs, each forwarding its arguments unchanged to one Android framework method
 * and returning that method's result as is, so callers reach these platform APIs through a single
 * class.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.graphics.drawable.LayerDrawable;
import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;

public final class PlatformWrapper {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    /**
     * Returns an AppOpsManager mode value, such as MODE_ALLOWED, straight from the framework.
     */
    public static int noteProxyOp(AppOpsManager appOps, String opStr, String proxiedPackageName) {
        return appOps.noteProxyOp(opStr, proxiedPackageName);
    }

    public static void setMediaSource(MediaMetadataRetriever retriever, MediaDataSource source) {
        retriever.setDataSource(source);
    }

    /**
     * Result is PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the calling process.
     */
    public static int checkPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    /**
     * Activity.getSystemService(Class) may return null when the class is not a supported service.
     */
    public static Object getSystemService(Activity activity, Class<?> serviceClass) {
        return activity.getSystemService(serviceClass);
    }

    public static int getLayerInsetTop(LayerDrawable layerDrawable, int index) {
        return layerDrawable.getLayerInsetTop(index);
    }
}
