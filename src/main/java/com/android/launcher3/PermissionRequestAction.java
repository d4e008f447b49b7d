/*
 * One-argument callback taking a Boolean and returning Unit. True stores "wallpaper" in the shared
 * state; false calls the stored callback with true.
 */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionRequestAction
extends Lambda
implements Function1 {
    public final MutableState<String> result;
    public final Function1<Boolean, Unit> callback;

    public PermissionRequestAction(MutableState<String> asyncResult, Function1<? super Boolean, Unit> function1) {
        super(1);
        this.result = asyncResult;
        this.callback = (Function1<Boolean, Unit>) function1;
    }

    @Override
    public final Object invoke(Object object) {
        // A null or non-Boolean argument throws here.
        if (((Boolean)object).booleanValue()) {
            this.result.setValue("wallpaper");
        } else {
            this.callback.invoke(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
