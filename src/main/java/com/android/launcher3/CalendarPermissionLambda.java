/*
 * A no-argument callback that hides the calendar rationale by passing false to its setter and then
 * starts the calendar permission request, in that order.
 */
package com.android.launcher3;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Confirming the calendar rationale closes it and asks for the calendar permission. */
public final class CalendarPermissionLambda extends Lambda implements Function0 {
    public final PermissionState permission;
    public final Context context;
    public final Function1 setShowRationale;

    public CalendarPermissionLambda(PermissionState permission, Context context, Function1 setShowRationale) {
        // Arity 0 matches Function0, whose invoke takes no arguments and returns Unit.
        super(0);
        this.permission = permission;
        this.context = context;
        this.setShowRationale = setShowRationale;
    }

    @Override
    public final Object invoke() {
        this.setShowRationale.invoke(Boolean.FALSE);
        this.permission.launchRequest();
        return Unit.INSTANCE;
    }
}
