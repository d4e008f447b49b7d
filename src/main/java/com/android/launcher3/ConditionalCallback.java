/*
 * A one-argument callback that, when given true while the owner's permission is anything other
 * than Granted, passes true to the wrapped callback and answers false. In every other case it
 * answers true without calling the wrapped callback.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConditionalCallback extends Lambda implements Function1 {
    public final Function1<Boolean, Unit> callback;
    public final PermissionHandle owner;

    public ConditionalCallback(PermissionState permissionHandle, Function1 function1) {
        super(1);
        this.owner = permissionHandle;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            Permission permission = this.owner.get();
            // A null permission from the owner fails this check before the Granted comparison is
            // made.
            Intrinsics.checkNotNullParameter(permission, "<this>");
            if (!Intrinsics.areEqual(permission, Permission.Granted.INSTANCE)) {
                this.callback.invoke(Boolean.TRUE);
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
