package com.android.launcher3;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The answer to the request to become the default home app: granted, the app is now the default. */
public final class DefaultLauncherResultCallback extends Lambda implements Function1 {
    public final MutableState isDefaultLauncher;

    public DefaultLauncherResultCallback(MutableState isDefaultLauncher) {
        super(1);
        this.isDefaultLauncher = isDefaultLauncher;
    }

    @Override
    public final Object invoke(Object result) {
        if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
            this.isDefaultLauncher.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
