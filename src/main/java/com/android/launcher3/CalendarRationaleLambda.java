/*
 * A no-argument callback that only hides the permission rationale, passing false to its setter; it
 * asks for no permission.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Dismissing the calendar permission rationale hides it. */
public final class CalendarRationaleLambda extends Lambda implements Function0 {
    public final Function1 setShowRationale;

    public CalendarRationaleLambda(Function1 setShowRationale) {
        // Arity 0, as Function0's invoke takes no arguments.
        super(0);
        this.setShowRationale = setShowRationale;
    }

    @Override
    public final Object invoke() {
        this.setShowRationale.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
