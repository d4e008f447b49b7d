/*
 * Turns a StatusBarNotification into the title, text, icon and click data a launcher row needs,
 * and handles clicks on that row. The constructor picks the icon once, and loadIcon tints it later
 * for a given background. onClick fires the content intent, dismisses auto-cancel notifications
 * through the connected NotificationListener, and marks the Controller returned for 2 as
 * cancelled.
 */
package com.android.launcher3;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.view.View;

import com.android.launcher3.notification.NotificationListener;

import projekt.launcher.R;

public final class NotificationItem implements View.OnClickListener {

    public final CharSequence title;
    public final CharSequence text;
    public final PendingIntent contentIntent;
    public final boolean autoCancel;
    public final boolean clearable;
    public final String notificationKey;
    public boolean useLargeIcon;
    public Drawable icon;
    public int color;
    public int iconType;

    public NotificationItem(Launcher launcher, StatusBarNotification sbn) {
        NullChecks.checkNotNull(sbn);

        notificationKey = sbn.getKey();
        Notification notification = sbn.getNotification();

        title = notification.extras.getCharSequence(Notification.EXTRA_TITLE);
        text = notification.extras.getCharSequence(Notification.EXTRA_TEXT);

        // Without this capability iconType stays 0, which is not the small-badge type, so the
        // large icon is always tried.
        if (DeviceUtils.hasIconType) {
            iconType = NotificationIconResolver.resolveIconType(notification);
        }
        final Icon largeIcon = iconType == Notification.BADGE_ICON_SMALL ? null : notification.getLargeIcon();
        if (largeIcon == null) {
            final Icon icon = notification.getSmallIcon();
            this.icon = icon != null ? icon.loadDrawable(launcher) : null;
            // The accent color is kept only for the small icon, where loadIcon uses it as the
            // tint. Large icons keep their own colors.
            color = sbn.getNotification().color;
            useLargeIcon = false;
        } else {
            icon = largeIcon.loadDrawable(launcher);
            useLargeIcon = true;
        }

        // Covers both a missing small icon and a drawable that failed to load. In either case the
        // icon the icon cache returns for the notification's user is used, and the type becomes
        // BADGE_ICON_NONE.
        if (this.icon == null) {
            this.icon = new BitmapDrawable(launcher.getResources(), LauncherAppState.getInstance(launcher).iconCache.getIconForUser(sbn.getUser()).bitmap);
            iconType = Notification.BADGE_ICON_NONE;
        }

        contentIntent = notification.contentIntent;
        autoCancel = (notification.flags & Notification.FLAG_AUTO_CANCEL) != 0;
        clearable = (notification.flags & Notification.FLAG_ONGOING_EVENT) == 0;
    }

    public final Drawable loadIcon(Context context, int background) {
        if (useLargeIcon) {
            return icon;
        }
        // A color of 0 means none was set, so the app's default notification icon color is used.
        if (color == 0) {
            color = ContextCompat.getColor(context, R.color.notification_icon_default_color);
        }
        // The stored color is overwritten with the adjusted one, so a later call starts its search
        // from the previous result.
        color = ColorContrastUtils.searchColorStop(color, background, 4.5d);

        // Mutating first keeps the tint out of other drawables that share the same constant state.
        // Clearing the tint list makes setTint the only tint applied.
        Drawable icon = this.icon.mutate();
        icon.setTintList(null);
        icon.setTint(color);
        return icon;
    }

    /** 
     * Callback for when a notification has been clicked
     */
    @Override
    public final void onClick(View view) {
        if (contentIntent == null) {
            return;
        }
        final Launcher launcher = Launcher.getLauncher(view.getContext());
        final Bundle opts = LaunchAnimations.makeScaleUpAnimation(view, view.getWidth(), view.getHeight()).toBundle();

        try {
            PendingIntentCompat.send(contentIntent, opts);
            // The item launcher is told about the launch only if send did not throw. A cancelled
            // intent is just logged.
            launcher.getItemLauncher().launchItem(view, contentIntent);
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }

        if (autoCancel) {
            NotificationListener listener;
            // Cancellation happens only while the listener is connected. Otherwise the
            // notification stays posted.
            if (NotificationListener.isConnected) {
                listener = NotificationListener.instance;
            } else {
                listener = null;
            }
            if (listener != null) {
                listener.lastCancelledKey = notificationKey;
                listener.cancelNotification(notificationKey);
            }
        }
        final Controller controller = Controller.findController(launcher, 2);
        if (controller != null) {
            controller.setCancelled(true);
        }
    }
}
