package com.android.launcher3;

import kotlin.Unit;
import kotlinx.coroutines.CancelHandler;

public final class RemoveOnCancel extends CancelHandler {
    public final ModelHolder job;

    public RemoveOnCancel(ModelHolder job) {
        this.job = job;
    }

    @Override
    public final void onCancellation(Throwable th) {
        // The cause is ignored. Any cancellation, whatever its reason, cancels job.
        this.job.cancel();
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Throwable, so only a Throwable or null may be passed.
        onCancellation((Throwable)obj);
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return StringBuilders.create("RemoveOnCancel[").append(this.job).append(']').toString();
    }
}
