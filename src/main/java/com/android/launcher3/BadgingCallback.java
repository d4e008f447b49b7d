/*
 * Handles a tap on the notification dots row. When the listener state is NOT_LISTENED, it only
 * raises the access dialog through the shared state. In every other state it opens the system
 * notification settings in a new task, with notification_badging as the key to single out.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A click on the notification dots row: asks for notification access where the launcher's listener is not
 * enabled, else opens the system's notification settings at its dots switch.
 */
public final class BadgingCallback extends Lambda implements Function0 {
    public final Context $context;
    public final State<ListenerState> $status;
    public final MutableState<Boolean> $showDialog;

    public BadgingCallback(Context $context, State<ListenerState> $status, MutableState<Boolean> $showDialog) {
        super(0);
        this.$context = $context;
        this.$status = $status;
        this.$showDialog = $showDialog;
    }

    @Override
    public final Object invoke() {
        // Any other state, including a null value, takes the settings branch.
        if (this.$status.getValue() == ListenerState.NOT_LISTENED) {
            this.$showDialog.setValue(Boolean.TRUE);
        } else {
            Bundle args = new Bundle();
            // As in BadgeEffect, the key is sent both as a top-level extra and inside the fragment
            // args bundle.
            args.putString(":settings:fragment_args_key", "notification_badging");
            Intent intent = new Intent("android.settings.NOTIFICATION_SETTINGS")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(":settings:fragment_args_key", "notification_badging")
                    .putExtra(":settings:show_fragment_args", args);
            this.$context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
