/*
 * A no-argument function that opens an app: its launch intent when installed is true, otherwise a
 * market view intent for the same package.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Opens Sesame when it is installed, else its store page. */
public final class SesameLaunchAction extends Lambda implements Function0 {
    public final Context context;
    public final boolean installed;

    public SesameLaunchAction(Context context, boolean installed) {
        // Arity 0 matches Function0.
        super(0);
        this.context = context;
        this.installed = installed;
    }

    @Override
    public final Object invoke() {
        // getLaunchIntentForPackage gives null when the package has no launchable activity, so a
        // stale installed flag still ends at the store page.
        Intent intent = this.installed ? this.context.getPackageManager().getLaunchIntentForPackage("ninja.sesame.app") : null;
        if (intent == null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=ninja.sesame.app"));
        }
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an Activity.
        this.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
