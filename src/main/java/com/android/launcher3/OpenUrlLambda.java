/*
 * A no-argument callback that opens the address held in the google_companion_dialog_url string
 * resource, using an ACTION_VIEW intent started from the captured context.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OpenUrlLambda extends Lambda implements Function0 {
    public final Context context;

    public OpenUrlLambda(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        Intent data = new Intent("android.intent.action.VIEW").setData(Uri.parse(context.getString(projekt.launcher.R.string.google_companion_dialog_url)));

        // startActivity throws ActivityNotFoundException when no installed app can handle the
        // parsed Uri.
        context.startActivity(data);
        return Unit.INSTANCE;
    }
}
