/*
 * A popup system shortcut with the smartspace preferences icon and label. When clicked, it runs a
 * LaunchAction on the launcher.
 */
package com.android.launcher3;

import android.view.View;

import com.android.launcher3.popup.SystemShortcut;

import projekt.launcher.R;
import kotlin.jvm.internal.Intrinsics;

public final class SmartspacePreferencesShortcut
        extends SystemShortcut<Launcher> {

    public SmartspacePreferencesShortcut() {
        super(R.drawable.ic_smartspace_preferences, R.string.smartspace_preferences);
    }

    @Override
    public final View.OnClickListener createClickListener(Launcher launcher, ItemInfo itemInfo) {
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        Intrinsics.checkNotNullParameter(itemInfo, "itemInfo");
        // Items without a target component get no click listener; all others get a LaunchAction
        // built with the argument 1.
        return itemInfo.getTargetComponent() == null ? null : new LaunchAction(launcher, 1);
    }
}
