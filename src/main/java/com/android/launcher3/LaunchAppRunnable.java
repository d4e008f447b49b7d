/*
 * A deferred app launch that captures the host view, pending intent, launch options pair and
 * component. Its run passes all of them unchanged to the interaction handler's
 * launchPendingIntent, so the launch happens only when the runnable executes, not when it is
 * built.
 */
package com.android.launcher3;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.util.Pair;

public final class LaunchAppRunnable implements Runnable {
  public final LauncherInteractionHandler launcher;
  public final HostView hostView;
  public final PendingIntent pendingIntent;
  public final Pair launchOptions;
  public final ComponentName component;

  public LaunchAppRunnable(
    final LauncherInteractionHandler launcher,
    final HostView hostView,
    final PendingIntent pendingIntent,
    final Pair launchOptions,
    final ComponentName component
  ) {
    this.launcher = launcher;
    this.hostView = hostView;
    this.pendingIntent = pendingIntent;
    this.launchOptions = launchOptions;
    this.component = component;
  }

  @Override
  public final void run() {
    launcher.launchPendingIntent(hostView, pendingIntent, launchOptions, component);
  }
}
