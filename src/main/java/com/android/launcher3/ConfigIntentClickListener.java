/*
 * Handles a click by launching a stored intent through the launcher, passing the clicked view and
 * the item captured when the listener was built.
 */
package com.android.launcher3;

import android.content.Intent;
import android.view.View;

public final class ConfigIntentClickListener implements View.OnClickListener {
    public final Intent configIntent;
    public final Launcher launcher;
    public final ItemInfo itemInfo;

    public ConfigIntentClickListener(Intent intent, Launcher launcher, ItemInfo itemInfo) {
        this.configIntent = intent;
        this.launcher = launcher;
        this.itemInfo = itemInfo;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = this.configIntent;
        Launcher launcher = this.launcher;
        ItemInfo itemInfo = this.itemInfo;
        // 32768 is Intent.FLAG_ACTIVITY_CLEAR_TASK. It is added to the stored intent itself, so
        // later clicks set the same bit again with no further effect.
        intent.addFlags(32768);
        launcher.startActivitySafely(view, intent, itemInfo);
    }
}
