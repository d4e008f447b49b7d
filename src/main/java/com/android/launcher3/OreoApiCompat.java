/*
 * Thin static wrappers around View, Context, Bitmap, Notification and MenuItem methods that were
 * added in Android 8.0 (API 26). Keeping these calls in one class lets callers reach them only
 * after a version check, as NotificationKeyInfo does with DeviceUtils.isAtLeastO. Calling any of
 * them on an older release fails because the framework method does not exist there.
 */
package com.android.launcher3;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;

public final class OreoApiCompat {
    public static void invalidateDescendant(final ViewParent viewParent, final View child, final View target) {
        viewParent.onDescendantInvalidated(child, target);
    }
    
    public static ComponentName startForegroundServiceCompat(final Context context, final Intent intent) {
        return context.startForegroundService(intent);
    }
    
    /**
     * focusable takes the int form, one of View.FOCUSABLE, NOT_FOCUSABLE or FOCUSABLE_AUTO, not a
     * boolean.
     */
    public static void setViewFocusable(final View view, final int focusable) {
        view.setFocusable(focusable);
    }
    
    /**
     * No DisplayMetrics is passed, so the bitmap is not tied to a display. Width and height must
     * be positive, or Bitmap.createBitmap throws.
     */
    public static Bitmap createBitmapCompat(final int width, final int height, final Bitmap.Config config, final boolean hasAlpha, final ColorSpace colorSpace) {
        return Bitmap.createBitmap((DisplayMetrics)null, width, height, config, hasAlpha, colorSpace);
    }
    
    public static boolean isImportantForAutofillCompat(final View view) {
        return view.isImportantForAutofill();
    }
    
    public static String getNotificationShortcutId(final Notification notification) {
        return notification.getShortcutId();
    }
    
    public static MenuItem setMenuIconTint(final MenuItem menuItem, final ColorStateList list) {
        return menuItem.setIconTintList(list);
    }
}
