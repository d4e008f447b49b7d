/*
 * Checks that the badging observer reports the notification_badging secure setting as soon as it
 * starts observing, and again each time the setting changes, collecting every reported value in
 * order.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.os.Looper;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Notification dots follow the system's notification_badging setting, on by default. */
@RunWith(RobolectricTestRunner.class)
public class NotificationBadgingObserverTest {

    @Test
    public void reportsTheSettingAndItsChanges() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        List<Boolean> seen = new ArrayList<>();
        NotificationBadgingListener.NotificationBadgingObserver observer =
                new NotificationBadgingListener.NotificationBadgingObserver(resolver) {
                    @Override
                    public void onBadgingChanged(boolean enabled) {
                        seen.add(enabled);
                    }
                };

        // The setting has never been written here, yet observe reports true at once, so an unset
        // setting counts as on.
        observer.observe();
        assertEquals(List.of(true), seen);

        Settings.Secure.putInt(resolver, "notification_badging", 0);
        // The change reaches the observer only through the main looper, so the looper is idled
        // before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true, false), seen);
    }
}
