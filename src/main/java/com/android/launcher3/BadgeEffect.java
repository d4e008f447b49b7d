/*
 * Runs when the user confirms the notification access dialog. It starts the system's notification
 * listener settings in a new task, passing the launcher's listener component as the key that
 * screen should single out, and then hides the dialog by writing false to the shared dialog state.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import androidx.compose.runtime.MutableState;
import com.android.launcher3.notification.NotificationListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The notification access dialog's confirmation: opens the system's notification access list with the
 * launcher's listener picked out, and closes the dialog.
 */
public final class BadgeEffect extends Lambda implements Function0 {
    public final Context $context;
    public final MutableState<Boolean> $showDialog;

    public BadgeEffect(Context $context, MutableState<Boolean> $showDialog) {
        super(0);
        this.$context = $context;
        this.$showDialog = $showDialog;
    }

    @Override
    public final Object invoke() {
        // The component is flattened to its string form so it can travel as a string extra and as
        // a bundle string.
        String listener = new ComponentName(this.$context, NotificationListener.class).flattenToString();
        Bundle args = new Bundle();
        args.putString(":settings:fragment_args_key", listener);
        // The same key is sent twice: as a top-level extra and inside the show_fragment_args
        // bundle.
        Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(":settings:fragment_args_key", listener)
                .putExtra(":settings:show_fragment_args", args);
        this.$context.startActivity(intent);
        // The dialog is hidden only after startActivity returns; if the start throws, the dialog
        // stays shown.
        this.$showDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
