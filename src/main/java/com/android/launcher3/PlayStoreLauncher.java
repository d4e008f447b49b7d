/*
 * Opens the market details page for the plus package, then runs the callback whether or not the
 * launch succeeded. It first shows a long toast if that package is installed. Launch exceptions
 * appear as a short toast with the exception message.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PlayStoreLauncher
extends Lambda
implements Function0 {
    public final Activity activity;
    public final Function0<Unit> callback;

    public PlayStoreLauncher(Activity activity, Function0<Unit> valueProvider) {
        super(0);
        this.activity = activity;
        this.callback = valueProvider;
    }

    @Override
    public final Object invoke() {
        if (DeviceUtils.isPackageInstalled(this.activity.getPackageManager(), LauncherKeyConstants.PLUS_PACKAGE_NAME)) {
            // Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(this.activity, projekt.launcher.R.string.home_category_get_plus_play_failed_summary, 1).show();
        }
        try {
            this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + LauncherKeyConstants.PLUS_PACKAGE_NAME)));
        } catch (Exception exception) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.activity, exception.getLocalizedMessage(), 0).show();
        }
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
