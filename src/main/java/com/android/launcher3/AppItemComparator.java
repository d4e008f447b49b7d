package com.android.launcher3;

import android.content.Context;
import android.os.Process;
import android.os.UserHandle;

import java.text.Collator;
import java.util.Comparator;

/**
 * The order of the apps in the app drawer: by label in the order of the device's language, then by component, and
 * the apps of this user before those of other profiles.
 */
public final class AppItemComparator implements Comparator<AppInfo> {
    private final Collator collator;
    private final UserHandle myUser = Process.myUserHandle();

    public AppItemComparator(Context context) {
        collator = Collator.getInstance(context.getResources().getConfiguration().getLocales().get(0));
    }

    @Override
    public int compare(AppInfo a, AppInfo b) {
        int result = collator.compare(label(a), label(b));
        if (result != 0) {
            return result;
        }
        if (a.getTargetComponent() != null && b.getTargetComponent() != null) {
            result = a.getTargetComponent().compareTo(b.getTargetComponent());
            if (result != 0) {
                return result;
            }
        }
        if (myUser.equals(a.user)) {
            return myUser.equals(b.user) ? 0 : -1;
        }
        return myUser.equals(b.user) ? 1 : 0;
    }

    private static String label(AppInfo info) {
        return info.title == null ? "" : DeviceUtils.trimString(info.title).trim();
    }
}
