/*
 * Invoked as a no-argument callback, it sets the import dialog's shown state to false through the
 * setter it holds.
 */
package com.android.launcher3;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Hides the import dialog. */
public final class CloseBackupOptionsAction extends Lambda implements Function0 {
    public final Function1 setShown;

    public CloseBackupOptionsAction(Function1 setShown) {
        super(0);
        this.setShown = setShown;
    }

    @Override
    public final Object invoke() {
        this.setShown.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
