/*
 * Cancellation handler that removes its node from a lock-free linked list when invoked. The
 * generic Function1 entry point casts its argument to Throwable and delegates to the typed invoke.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancelHandler;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class RemoveOnCancel implements CancelHandler, Function1 {
    public final LockFreeLinkedListNode job;

    public RemoveOnCancel(LockFreeLinkedListNode job) {
        this.job = job;
    }

    @Override
    public final void invoke(Throwable th) {
        // The cause is ignored. Any cancellation, whatever its reason, removes the node.
        this.job.remove();
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Throwable or null, otherwise the cast throws ClassCastException.
        invoke((Throwable)obj);
        // Unit is returned so the result fits Function1's generic Object return.
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return StringBuilders.create("RemoveOnCancel[").append(this.job).append(']').toString();
    }
}
