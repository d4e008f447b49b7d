/*
 * Dialog click listener whose behaviour is chosen by the action code given at construction, so one
 * class serves several dialogs. Action 0 dismisses the dialog and schedules a delayed action on
 * the launcher's main handler. Action 1 unlocks the desktop and persists that. Any other code
 * opens the accessibility settings. Actions 0 and 1 cast the context to ProjektLauncher, so for
 * those codes it must be one or the cast throws.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.animation.PathInterpolator;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.utils.services.ProjektAccessibilityService;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
  public final int action;
  public final Context context;

  public DialogClickHandler(Context context, int action) {
    this.action = action;
    this.context = context;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    switch (this.action) {
      case 0: {
        ProjektLauncher launcher = (ProjektLauncher) this.context;
        PathInterpolator pathInterpolator = ProjektLauncher.interpolator;
        Intrinsics.checkNotNullParameter(launcher, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
        // Runs 500 ms after the click, once the dialog has already been dismissed.
        launcher.mainHandler.postDelayed(new DelayedAction(8, launcher), 500L);
        return;
      }
      case 1: {
        ProjektLauncher launcher = (ProjektLauncher) this.context;
        Intrinsics.checkNotNullParameter(launcher, "this$0");
        launcher.lockDesktop = false;
        HashSet hashSet = App.connectionListeners;
        SharedPreferences prefs = App.Accessors.getDevicePrefsManager().devicePrefs;
        SharedPreferences.Editor editor = prefs.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        // Writes the same false value to the device preferences so the unlock outlives the
        // in-memory flag; commit writes synchronously before onClick returns.
        editor.putBoolean("pages_lock_desktop", false);
        editor.commit();
        return;
      }
      default: {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        ProjektAccessibilityService instance = ProjektAccessibilityService.instance;
        ProjektAccessibilityService.AccessibilitySettingsLauncher.openAccessibilitySettings(context);
        return;
      }
    }
  }
}
