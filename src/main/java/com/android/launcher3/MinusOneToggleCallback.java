package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Turning the Google feed on while it can't be shown opens the companion app dialog. */
public final class MinusOneToggleCallback extends Lambda implements Function1 {
    public final Function1 setShowDialog;
    public final boolean available;

    public MinusOneToggleCallback(Function1 setShowDialog, boolean available) {
        super(1);
        this.setShowDialog = setShowDialog;
        this.available = available;
    }

    @Override
    public final Object invoke(Object checked) {
        if ((Boolean) checked && !this.available) {
            this.setShowDialog.invoke(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
