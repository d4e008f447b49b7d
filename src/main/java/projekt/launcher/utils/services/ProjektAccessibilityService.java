/*
 * Accessibility service that asks for no events and does nothing with them, and exposes itself
 * through a static field only while the system has it bound, so other code can tell whether the
 * user has enabled it. A nested helper opens the system accessibility settings with this service's
 * entry named, so the user can switch it on. Callers of the static field must expect null before
 * onServiceConnected runs and again after onUnbind.
 */
package projekt.launcher.utils.services;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.accessibility.AccessibilityEvent;

/**
 * [AccessibilityService] that keeps a reference to itself while it is connected.
 */
public final class ProjektAccessibilityService extends AccessibilityService {
    /**
     * Assigned in onServiceConnected and cleared in onUnbind, so a non-null value means the
     * service is currently connected.
     */
    public static ProjektAccessibilityService instance;

    @Override
    public final void onAccessibilityEvent(final AccessibilityEvent event) {
        // NO-OP
    }

    @Override
    public final void onInterrupt() {
        // NO-OP
    }

    @Override
    public final void onServiceConnected() {
        final AccessibilityServiceInfo info = new AccessibilityServiceInfo();
        // An event mask of zero subscribes to no event types, which is why onAccessibilityEvent
        // can stay empty.
        info.eventTypes = 0;
        info.packageNames = new String[0];
        setServiceInfo(info);
        // Published only after setServiceInfo so a reader of the static field never sees a service
        // still using its declared configuration.
        instance = this;
    }

    @Override
    public final boolean onUnbind(final Intent intent) {
        // Cleared before delegating so the static field stops pointing at a service the system is
        // releasing.
        instance = null;
        return super.onUnbind(intent);
    }

    /**
     * Launches accessibility settings for the projekt service
     */
    public static final class AccessibilitySettingsLauncher {
        public static void openAccessibilitySettings(final Context context) {
            // The flattened "package/class" form is the string the settings screen is given to
            // identify this service's entry.
            final String serviceCn = new ComponentName(context, ProjektAccessibilityService.class)
                    .flattenToString();
            final Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Settings highlights the entry named by the fragment argument key
            final Bundle args = new Bundle();
            args.putString(":settings:fragment_args_key", serviceCn);
            // The same key is set both on the intent and inside the args bundle so the settings
            // screen can find it in either place.
            intent.putExtra(":settings:fragment_args_key", serviceCn);
            intent.putExtra(":settings:show_fragment_args", args);
            context.startActivity(intent);
        }
    }

}
