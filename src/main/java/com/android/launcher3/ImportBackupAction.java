/*
 * Wraps a one-argument callback as a zero-argument Kotlin function; each invoke passes it true and
 * returns Unit.
 */
package com.android.launcher3;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Shows the import dialog. */
public final class ImportBackupAction extends Lambda implements Function0 {
    public final Function1 setShown;

    public ImportBackupAction(Function1 setShown) {
        // Arity 0 tells the Lambda base that invoke takes no arguments.
        super(0);
        this.setShown = setShown;
    }

    @Override
    public final Object invoke() {
        this.setShown.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
