/*
 * The dismiss callback of the weather location dialog. It passes false to the held setShowDialog,
 * which closes the dialog without storing the edited states.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Dismissing the weather location dialog closes it. */
public final class WeatherPermissionLambda extends Lambda implements Function0 {
    public final Function1 setShowDialog;

    public WeatherPermissionLambda(Function1 setShowDialog) {
        super(0);
        this.setShowDialog = setShowDialog;
    }

    @Override
    public final Object invoke() {
        this.setShowDialog.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
