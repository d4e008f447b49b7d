/*
 * A no-argument Kotlin function object that, when invoked, opens a chooser for writing a new
 * e-mail whose subject is the app's label, then returns Unit.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Opens a new e-mail about the app; the user picks the mail app and the address. */
public final class ContactSupportAction extends Lambda implements Function0 {
    public final Context context;

    public ContactSupportAction(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The bare mailto: URI names no recipient, so only apps that handle ACTION_SENDTO for mail
        // answer, and the user fills in the address.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_SUBJECT, this.context.getApplicationInfo().loadLabel(this.context.getPackageManager()).toString());
        // FLAG_ACTIVITY_NEW_TASK lets the chooser start even when the held context is not an
        // activity.
        this.context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
