/*
 * A no-argument callback that opens the weather location dialog by passing true to the
 * setShowDialog function it holds; that function is only called when invoke runs.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Clicking the weather location item opens its dialog. */
public final class WeatherActionLambda extends Lambda implements Function0 {
    public final Function1 setShowDialog;

    public WeatherActionLambda(Function1 setShowDialog) {
        super(0);
        this.setShowDialog = setShowDialog;
    }

    @Override
    public final Object invoke() {
        this.setShowDialog.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
