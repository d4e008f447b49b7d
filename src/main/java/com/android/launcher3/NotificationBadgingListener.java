/*
 * Lets a listener follow the secure setting that turns notification badges on or off. The observer
 * registers for that setting and for any extra setting names passed in. It then fires once at
 * once, so the listener gets the current state before any change arrives. Each later change
 * re-reads the badging setting, whichever URI changed, and reports it as a boolean.
 */
package com.android.launcher3;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;

public interface NotificationBadgingListener {
    void onBadgingChanged(boolean z);

    abstract class NotificationBadgingObserver extends ContentObserver implements NotificationBadgingListener {
        public String settingName;
        public ContentResolver resolver;

        public NotificationBadgingObserver(ContentResolver resolver) {
            // A no-argument Handler binds to the calling thread's Looper, so construct this on a
            // thread that has one.
            super(new Handler());
            this.resolver = resolver;
        }

        public final void observe(String... resolver) {
            // This is set before onChange reads it, so observe must run before any change can be
            // handled.
            this.settingName = "notification_badging";
            this.resolver.registerContentObserver(Settings.Secure.getUriFor("notification_badging"), false, this);
            for (String str : resolver) {
                this.resolver.registerContentObserver(Settings.Secure.getUriFor(str), false, this);
            }
            // Delivers the initial value; true only marks this as a self-caused change.
            onChange(true);
        }

        @Override // android.database.ContentObserver
        public final void onChange(boolean z) {
            super.onChange(z);
            // A missing setting defaults to 1, so badging is reported as on until it is explicitly
            // set to another value.
            onBadgingChanged(Settings.Secure.getInt(this.resolver, this.settingName, 1) == 1);
        }
    }
}
