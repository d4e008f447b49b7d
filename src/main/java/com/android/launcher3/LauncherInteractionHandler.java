/*
 * Routes clicks inside RemoteViews to pending-intent launches that use launcher-built activity
 * options. onInteraction looks for the nearest enclosing HostView, and without one it starts the
 * intent with the response's own options. With one, it resolves the intent's first matching
 * activity. If an activity is found, it registers a DeferredLaunch click listener on the launcher
 * instead of launching; otherwise it calls launchPendingIntent at once. launchPendingIntent builds
 * options, may register a remote animation, sets launch flags and splash style, records the
 * launch, then starts the intent.
 */
package com.android.launcher3;

import android.app.ActivityOptions;
import android.app.ActivityTaskManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.util.Pair;
import android.view.View;
import android.view.ViewParent;
import android.widget.RemoteViews;

import java.util.HashSet;
import java.util.List;

import projekt.launcher.App;

public final class LauncherInteractionHandler implements RemoteViews.InteractionHandler {
    public final Launcher launcher;

    public LauncherInteractionHandler(Launcher launcher) {
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        this.launcher = launcher;
    }

    /**
     * componentName may be null, as onInteraction passes when no activity resolves; it only feeds
     * the extra-flag check below.
     */
    public final boolean launchPendingIntent(HostView hostView, PendingIntent pendingIntent, Pair<Intent, ActivityOptions> pair, ComponentName componentName) {
        ActivityOptions create = this.launcher.getLaunchOptionsFactory().create(this.launcher, hostView);
        // A remote animation is registered only for pending intents that are not activities, only
        // on supported devices, and under the intent's creator package.
        if (DeviceUtils.isRemoteAnimationSupported && !PendingIntentUtils.isActivity(pendingIntent)) {
            try {
                ActivityTaskManager.getService().registerRemoteAnimationForNextActivityStart(pendingIntent.getCreatorPackage(), create.getRemoteAnimationAdapter());
            } catch (Throwable e) {
            }
        }
        // This replaces any launch flags already set; the optional bit below is ORed on top of it.
        create.setPendingIntentLaunchFlags(268435456);
        HashSet set = App.sharedSet;
        if (App.Accessors.getDevicePrefsManager().getDevicePrefs() && ComponentUtils.isSupported(this.launcher, componentName)) {
            create.setPendingIntentLaunchFlags(create.getPendingIntentLaunchFlags() | 8388608);
        }
        ActivityOptionsHelper.applySplashScreenStyle(create);
        // Records the launch against the host view and the fill-in intent before the intent is
        // started.
        this.launcher.getLaunchTracker().onLaunch(hostView, pair.first);
        // Starts with the fill-in intent paired with the newly built options, not with the
        // response's own options.
        return RemoteViews.startPendingIntent(hostView, pendingIntent, Pair.create(pair.first, create));
    }

    @Override // android.widget.RemoteViews.InteractionHandler
    public final boolean onInteraction(View view, PendingIntent pendingIntent, RemoteViews.RemoteResponse remoteResponse) {
        Intrinsics.checkNotNullParameter(pendingIntent, "pendingIntent");
        Intrinsics.checkNotNullParameter(remoteResponse, "response");
        int i = 5 >> 0;
        View v = view;
        HostView hostView;
        // Walk up the view hierarchy to find the enclosing host view.
        while (true) {
            if (v == null) {
                hostView = null;
                break;
            }
            if (v instanceof HostView) {
                hostView = (HostView) v;
                break;
            }
            ViewParent parent = v.getParent();
            // A parent that is not a View, or a null parent, ends the walk with no host found.
            if (parent instanceof View) {
                v = (View) parent;
                continue;
            }
            v = null;
        }
        // With no HostView ancestor, for example on a detached view, the intent launches at once
        // with options taken from the clicked view.
        if (hostView == null) {
            return RemoteViews.startPendingIntent(view, pendingIntent, remoteResponse.getLaunchOptions(view));
        }
        Pair<Intent, ActivityOptions> launchOptions = remoteResponse.getLaunchOptions(hostView);
        Object obj = launchOptions.first;
        Intrinsics.checkNotNullExpressionValue(obj, "launchOptions.first");
        // Only the first match is used; an empty list or a missing activityInfo gives a null
        // component.
        List<ResolveInfo> queryIntentActivities = this.launcher.getPackageManager().queryIntentActivities((Intent) obj, 0);
        Intrinsics.checkNotNullExpressionValue(queryIntentActivities, "launcher.packageManager.…tentActivities(intent, 0)");
        ResolveInfo resolveInfo = (ResolveInfo) SetUtils.getOrNull(0, queryIntentActivities);
        ActivityInfo activityInfo;
        ComponentName componentName = (resolveInfo == null || (activityInfo = resolveInfo.activityInfo) == null) ? null : activityInfo.getComponentName();
        if (componentName != null) {
            // The launch is deferred: a DeferredLaunch for this component is registered on the
            // launcher, and returning true reports the click as handled.
            this.launcher.registerClickListener(componentName, new DeferredLaunch(this, hostView, pendingIntent, launchOptions, componentName));
            return true;
        }
        return launchPendingIntent(hostView, pendingIntent, launchOptions, null);
    }
}
