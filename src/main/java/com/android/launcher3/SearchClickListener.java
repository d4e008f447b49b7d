package com.android.launcher3;

import android.content.DialogInterface;
import android.view.View;

/**
 * The "search" button of the abandoned-install dialog: opens the app store's page of the package.
 */
public final class SearchClickListener implements DialogInterface.OnClickListener {

    public final View view;
    public final Launcher launcher;
    public final String packageName;

    public SearchClickListener(View view, Launcher launcher, String packageName) {
        this.view = view;
        this.launcher = launcher;
        this.packageName = packageName;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        launcher.startActivitySafely(view, PackageIntents.forPackage(packageName), (ItemInfo) view.getTag());
    }
}
