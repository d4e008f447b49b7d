package projekt.launcher;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.os.UserHandle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLauncherApps;

/**
 * LauncherApps as Robolectric's shadow gives it, which lists the activities added to it but leaves
 * {@code resolveActivity} to a system service it doesn't have: this one resolves the intent's component among the
 * listed activities, as the system does for a launcher activity.
 */
@Implements(LauncherApps.class)
public class ResolvingLauncherApps extends ShadowLauncherApps {
    @Implementation
    protected LauncherActivityInfo resolveActivity(Intent intent, UserHandle user) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            return null;
        }
        for (LauncherActivityInfo info : getActivityList(component.getPackageName(), user)) {
            if (info.getComponentName().equals(component)) {
                return info;
            }
        }
        return null;
    }

    /** Opens the system settings' details of the component's app, as the system does (Robolectric throws here). */
    @Implementation
    protected void startAppDetailsActivity(ComponentName component, UserHandle user, android.graphics.Rect sourceBounds,
            android.os.Bundle opts) {
        org.robolectric.RuntimeEnvironment.getApplication().startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.net.Uri.fromParts("package", component.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
