/*
 * Click listener of a popup option that acts according to its kind; only kind 1 has an action.
 */
package com.android.launcher3;

import android.content.Intent;
import android.view.View;

import projekt.launcher.activities.SettingsActivity;

/** A popup option's click: kind 1 opens the at-a-glance settings. */
public final class LaunchAction implements View.OnClickListener {
    public final Launcher launcher;
    public final int kind;

    public LaunchAction(Launcher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            // Starts SettingsActivity with the boolean extra "extra:launch_smartspace_settings"
            // set; a click with any other kind does nothing.
            launcher.startActivity(new Intent(launcher, SettingsActivity.class)
                    .putExtra("extra:launch_smartspace_settings", true));
        }
    }
}
