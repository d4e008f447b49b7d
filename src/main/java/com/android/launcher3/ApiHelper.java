/*
 * Gathers single platform calls behind static methods, so callers reach each framework API through
 * one helper class. Each method forwards its arguments unchanged to the matching platform method
 * and returns that method's result, if any, with no checks or state of its own.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStructure;
import android.view.Window;

public final class ApiHelper {
    public static boolean isInstantApp(PackageManager packageManager, String packageName) {
        return packageManager.isInstantApp(packageName);
    }

    public static void setAutofillHints(ViewStructure viewStructure, String[] hints) {
        viewStructure.setAutofillHints(hints);
    }

    public static long currentPlayTime(AnimatorSet animatorSet) {
        return animatorSet.getCurrentPlayTime();
    }

    public static void dispatchPointerCaptureChanged(Window.Callback callback, boolean hasCapture) {
        callback.onPointerCaptureChanged(hasCapture);
    }

    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    public static boolean hasExplicitFocusable(View view) {
        return view.hasExplicitFocusable();
    }

    public static MenuItem setIconTintMode(MenuItem menuItem, PorterDuff.Mode mode) {
        return menuItem.setIconTintMode(mode);
    }

    /**
     * Calls the two-argument onAnimationEnd overload, so the listener learns whether the animation
     * ended while running in reverse.
     */
    public static void dispatchAnimationEnd(Animator.AnimatorListener animatorListener, Animator animator, boolean isReverse) {
        animatorListener.onAnimationEnd(animator, isReverse);
    }
}
