/*
 * A callback for confirming the location rationale. It first hides the rationale by passing false
 * to its setter, then launches the permission request. It does not tick the current-location box
 * itself.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Confirming the location rationale closes it and asks for the location permission. */
public final class WeatherPermissionHandler extends Lambda implements Function0 {
    public final PermissionState permission;
    public final Function1 setShowRationale;

    public WeatherPermissionHandler(PermissionState permission, Function1 setShowRationale) {
        super(0);
        this.permission = permission;
        this.setShowRationale = setShowRationale;
    }

    @Override
    public final Object invoke() {
        this.setShowRationale.invoke(Boolean.FALSE);
        this.permission.launchRequest();
        return Unit.INSTANCE;
    }
}
