/*
 * Bundles three callback roles in one class: kind picks what onResult does with the shared target,
 * while onDependencyReady and draw cast target to their own fixed types. Every path casts target
 * unchecked, so kind and target must match or the callback throws ClassCastException. onError and
 * onComplete do nothing.
 */
package com.android.launcher3;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.util.Log;
import android.widget.EditText;

import com.android.launcher3.folder.Folder;

import projekt.launcher.views.qsb.FallbackAppsSearchView;

public final class CallbackDispatcher3 implements JavaFlow.FlowCallback,
        ResultProvider.ResultListener, DrawingHost.DrawListener {

    // Selects how onResult treats the target object.
    public final int kind;
    public final Object target;

    public CallbackDispatcher3(int id, Object context) {
        kind = id;
        target = context;
    }

    @Override
    public final void onError() {}

    @Override
    public final void onComplete() {}

    @Override
    public final void onDependencyReady(AnalyticsProviderTask task) {
        // Stores the provider the finished task yields into the target's reference; the debug line
        // is logged only when that tag is loggable at DEBUG.
        CrashReporterComponent proxy = (CrashReporterComponent) target;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        AnalyticsProvider provider = (AnalyticsProvider) task.get();
        proxy.componentRef.set(provider);
    }

    @Override
    public final void onResult(Object obj) {
        // Only 0 and 2 have their own cases; 1 or any other value falls to default and treats
        // target as the search view.
        switch (kind) {
            case 0:
                {
                    Folder folder = (Folder) target;
                    Integer integer = (Integer) obj;
                    folder.mLabelView.setTextColor(integer.intValue());
                    folder.mIconView.setImageTintList(ColorStateList.valueOf(integer));
                    return;
                }
            case 2:
                {
                    ColorTarget colorTarget = (ColorTarget) target;
                    colorTarget.pendingColor = (Integer) obj;
                    // With no observers the color is only kept in pendingColor for a later
                    // refresh.
                    if (colorTarget.observerCount > 0) {
                        colorTarget.refresh();
                    }
                    return;
                }
            default:
                {
                    EditText text = (FallbackAppsSearchView) target;
                    Integer integer = (Integer) obj;
                    // getTextCursorDrawable exists from API 29 on; on older versions the color is
                    // dropped.
                    if (SdkChecks.IS_AT_LEAST_Q) {
                        text.getTextCursorDrawable().setTint(integer);
                    }
                    return;
                }
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        ((CanvasPainter) target).paint(1f, canvas);
    }
}
