/*
 * Item filter that keeps only items whose user equals the one given at construction.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.os.UserHandle;

public final class UserItemFilter extends ItemFilter {

    public final UserHandle user;

    public UserItemFilter(UserHandle user) {
        this.user = user;
    }

    @Override
    public final boolean filter(ItemInfo info, ComponentName cn) {
        // The component name is ignored, and a null info.user throws.
        return info.user.equals(user);
    }
}
