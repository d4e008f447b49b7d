/*
 * Removes from the workspace every view whose item targets a component in the given package, when
 * the dialog button is clicked.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * The "remove" button of the abandoned-install dialog: takes the package's icons off the home screen.
 */
public final class CleanPromiseClickListener implements DialogInterface.OnClickListener {

    public final Launcher launcher;
    public final String packageName;

    public CleanPromiseClickListener(Launcher launcher, String packageName) {
        this.launcher = launcher;
        this.packageName = packageName;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ArrayList<View> views = new ArrayList<>();
        // Items with no target component are passed over; matching views are only gathered here,
        // not removed.
        launcher.workspace.collectViews(false, (view, info) -> {
            ComponentName component = info.getTargetComponent();
            if (component != null && packageName.equals(component.getPackageName())) {
                views.add(view);
            }
            return false;
        });
        // Removal waits until the walk is done, so no parent loses children while they are being
        // visited; each view is detached from its own parent.
        for (View view : views) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
