package com.android.launcher3;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Receives the shortcut an app's shortcut activity made: chooses it as the action ("custom_shortcut;" and the
 * shortcut intent, which keeps the shortcut's name) and closes the dialog.
 */
public final class SelectHandler extends Lambda implements Function1 {
    public final Function0 onDismiss;
    public final Function1 onSelect;

    public SelectHandler(Function0 onDismiss, Function1 onSelect) {
        super(1);
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object resultArg) {
        ActivityResult result = (ActivityResult) resultArg;
        Intent data = result.getData();
        if (result.getResultCode() == Activity.RESULT_OK && data != null) {
            Intent shortcut = data.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
            if (shortcut != null) {
                shortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME, data.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
                this.onSelect.invoke("custom_shortcut;" + shortcut.toUri(0));
                this.onDismiss.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
