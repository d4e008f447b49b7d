/*
 * A no-argument callback that hides a dialog by passing false to the one-argument setter it was
 * built with, then returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Closes a dialog: sets its shown state to false. */
public final class DismissDialogCallback extends Lambda implements Function0 {
    public final Function1 setShowDialog;

    public DismissDialogCallback(Function1 setShowDialog) {
        super(0);
        this.setShowDialog = setShowDialog;
    }

    @Override
    public final Object invoke() {
        // Boxed Boolean because Function1 takes an Object.
        this.setShowDialog.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
