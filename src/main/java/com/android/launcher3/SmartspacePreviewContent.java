/*
 * Builds the view for the smartspace preview as a singleton one-argument function object that the
 * smartspacePreview composable in LauncherPreviewsKt embeds. It inflates a preview container from
 * the given Context, adds the workspace search layout into it with the portrait inflater from
 * createPreviewInflater, and sets up the SmartspaceView found there before returning the
 * container.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import projekt.launcher.views.smartspace.SmartspaceView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SmartspacePreviewContent extends Lambda implements Function1 {
    public static final SmartspacePreviewContent INSTANCE = new SmartspacePreviewContent();

    public SmartspacePreviewContent() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Context context = (Context) it;
        Intrinsics.checkNotNullParameter(context, "it");
        View container = View.inflate(context, projekt.launcher.R.layout.widget_preview_container, null);
        LinearLayout containerLayout = (LinearLayout) container.findViewById(projekt.launcher.R.id.widget_preview_container);
        // Because attachToRoot is true, inflate returns containerLayout, and the SmartspaceView is
        // found inside the layout that was just added to it.
        SmartspaceView previewSmartspace = (SmartspaceView) LauncherPreviewsKt.createPreviewInflater().inflate(projekt.launcher.R.layout.search_container_workspace, containerLayout, true).findViewById(projekt.launcher.R.id.search_container_workspace);
        // The view is locked before refreshContent runs, so the refresh already sees it locked,
        // and the clock is then forced visible.
        previewSmartspace.isLocked = true;
        previewSmartspace.refreshContent();
        previewSmartspace.setClockVisibility(true);
        // The outer container is returned, not the SmartspaceView, so the view's layout parameters
        // come from the container layout.
        return container;
    }
}
