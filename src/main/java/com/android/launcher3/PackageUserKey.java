/*
 * Hash key for an app package under one user profile, built either from an ItemInfo's target
 * component or from a posted notification. The hash is computed once in the constructor from both
 * fields, and equals compares the same two fields.
 */
package com.android.launcher3;

import android.os.UserHandle;
import android.service.notification.StatusBarNotification;

import java.util.Arrays;

public final class PackageUserKey {
    public int hash;
    public String packageName;
    public UserHandle user;

    public PackageUserKey(String packageName, UserHandle user) {
        this.packageName = packageName;
        this.user = user;
        // Arrays.hashCode over the pair, so two keys with equal package names and users get equal
        // hashes, matching equals.
        this.hash = Arrays.hashCode(new Object[]{packageName, user});
    }

    public static PackageUserKey of(ItemInfo itemInfo) {
        return new PackageUserKey(itemInfo.getTargetComponent().getPackageName(), itemInfo.user);
    }

    public static PackageUserKey fromNotification(StatusBarNotification notification) {
        return new PackageUserKey(notification.getPackageName(), notification.getUser());
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof also returns false for null, so comparing against null gives false.
        if (!(obj instanceof PackageUserKey)) {
            return false;
        }
        PackageUserKey packageUserKey = (PackageUserKey) obj;
        // equals is called on this key's own fields, so this key needs a non-null package name and
        // user.
        return this.packageName.equals(packageUserKey.packageName)
                && this.user.equals(packageUserKey.user);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
