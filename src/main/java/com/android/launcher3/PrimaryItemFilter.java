package com.android.launcher3;

import android.content.ComponentName;
import android.os.UserHandle;

import java.util.HashSet;

/** Matches items whose package is in the given set and whose user is the given user. */
public final class PrimaryItemFilter extends ItemFilter {
    public final UserHandle user;
    public final HashSet packages;

    public PrimaryItemFilter(HashSet packageNames, UserHandle user) {
        this.user = user;
        this.packages = packageNames;
    }

    @Override
    public final boolean matches(ItemInfo itemInfo, ComponentName componentName) {
        return packages.contains(componentName.getPackageName()) && itemInfo.user.equals(user);
    }

}
