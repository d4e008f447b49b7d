/*
 * Builds the view for the hotseat search preview as a singleton one-argument function object that
 * the hotseatQsbPreview composable in LauncherPreviewsKt hands to EmbeddedViews.androidView. It
 * takes a Context, inflates a preview container from it, and fills that container with the hotseat
 * search widget inflated through LauncherPreviewsKt.createPreviewInflater.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import projekt.launcher.views.qsb.HotseatQsbWidget;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class HotseatQsbPreviewContent extends Lambda implements Function1 {
    public static final HotseatQsbPreviewContent INSTANCE = new HotseatQsbPreviewContent();

    public HotseatQsbPreviewContent() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Context context = (Context) it;
        Intrinsics.checkNotNullParameter(context, "it");
        // The outer container comes from the Context that is passed in and is returned whole, so
        // the caller gets the wrapper rather than the widget.
        View container = View.inflate(context, projekt.launcher.R.layout.widget_preview_container, null);
        LinearLayout containerLayout = (LinearLayout) container.findViewById(projekt.launcher.R.id.widget_preview_container);
        // With attachToRoot true, inflate returns containerLayout itself, so findViewById searches
        // the freshly added hotseat layout inside it. The layout is inflated with the portrait,
        // launcher-themed inflater, not with the passed Context.
        HotseatQsbWidget previewWidget = (HotseatQsbWidget) LauncherPreviewsKt.createPreviewInflater().inflate(projekt.launcher.R.layout.search_container_hotseat, containerLayout, true).findViewById(projekt.launcher.R.id.search_container_hotseat_google);
        // The widget is initialized before its bottom margin is locked.
        previewWidget.onInitialize();
        previewWidget.bottomMarginLocked = true;
        return container;
    }
}
