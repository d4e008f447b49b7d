/*
 * Forwards a final result to a listener through the source holder's callbacks. It sends a success
 * notification with the result or a failure notification without it. Both run under the holder's
 * lock.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultCallback extends Lambda implements Function1 {
    public final CallbackHolder source;
    public final ResultTarget target;

    public ResultCallback(CallbackHolder source, ResultTarget target) {
        super(1);
        this.source = source;
        this.target = target;
    }

    @Override
    public Object invoke(Object obj) {
        FinalResult finalResult = (FinalResult) obj;
        Intrinsics.checkNotNullParameter(finalResult, "finalResult");
        CallbackHolder holder = source;
        ResultTarget listener = target;
        // Holding holder.lock keeps this notification from interleaving with other code that
        // synchronizes on the same lock.
        synchronized (holder.lock) {
            if (finalResult.isSuccess()) {
                holder.callbacks.notifySuccess(listener, finalResult);
            } else {
                holder.callbacks.notifyFailure(listener);
            }
        }
        return Unit.INSTANCE;
    }
}
