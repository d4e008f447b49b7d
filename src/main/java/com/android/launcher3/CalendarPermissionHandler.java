/*
 * One-argument function that takes a Boolean and checks the held permission state, calling the
 * callback only when the input is true and the permission is not granted.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarPermissionHandler extends Lambda implements Function1 {
    public final PermissionState source;
    public final Function1<Boolean, Unit> callback;

    public CalendarPermissionHandler(PermissionState permissionHandle, Function1 function1) {
        super(1);
        this.source = permissionHandle;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            PermissionState state = this.source;
            // Fails at once if the stored state is null, before isGranted is called.
            Intrinsics.checkNotNullParameter(state, "<this>");
            if (!state.isGranted()) {
                this.callback.invoke(true);
                // False is returned only on the path that fired the callback; every other path
                // returns true.
                return false;
            }
        }
        return true;
    }
}
