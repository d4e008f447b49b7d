package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** The About page's "Get Plus" entry: opens the Plus upsell dialog by setting its shown state. */
public final class GetPlusAction extends Lambda implements Function0 {
    public final Function1<Boolean, Unit> setShowDialog;

    public GetPlusAction(Function1<? super Boolean, Unit> setShowDialog) {
        super(0);
        this.setShowDialog = (Function1<Boolean, Unit>) setShowDialog;
    }

    @Override
    public final Object invoke() {
        this.setShowDialog.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
