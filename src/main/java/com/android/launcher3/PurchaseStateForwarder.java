/*
 * Completes the stored deferred with Unit whenever it is invoked with any non-null argument,
 * resuming any coroutine awaiting that deferred.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PurchaseStateForwarder extends Lambda implements Function1 {
    public final CompletableDeferred<Unit> target;

    public PurchaseStateForwarder(CompletableDeferred pending) {
        super(1);
        target = pending;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        CompletableDeferred receiver = target;
        Unit result = Unit.INSTANCE;
        // A deferred completes only once, so repeated invocations leave its Unit value unchanged.
        receiver.complete(result);
        return result;
    }
}
