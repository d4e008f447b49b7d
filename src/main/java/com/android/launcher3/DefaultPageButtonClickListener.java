/*
 * A click listener that makes the page the workspace shows at the moment of the click its default
 * page by copying currentPage into defaultPage.
 */
package com.android.launcher3;

import android.view.View;

import projekt.launcher.ProjektLauncher;

/**
 * Makes the page now shown the default page.
 */
public final class DefaultPageButtonClickListener implements View.OnClickListener {

    public final ProjektLauncher launcher;

    public DefaultPageButtonClickListener(ProjektLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onClick(View v) {
        launcher.workspace.defaultPage = launcher.workspace.currentPage;
    }
}
