/*
 * Conditional insertion step for a kotlinx lock-free linked list: the stored predicate is checked
 * when the operation is prepared, and its answer decides whether the pending add goes ahead or
 * fails.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.internal.LockFreeLinkedListKt;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class ConditionalMapper extends LockFreeLinkedListNode.CondAddOp {
    /**
     * Read on each prepare call, so it is evaluated afresh on every attempt rather than once at
     * construction.
     */
    public final Function0<Boolean> predicate;

    public ConditionalMapper(LockFreeLinkedListNode source, Function0<Boolean> predicate) {
        super(source);
        this.predicate = predicate;
    }

    // Yields null while the predicate holds, otherwise the shared "false" marker.
    @Override
    public final Object prepare(LockFreeLinkedListNode value) {
        Function0<Boolean> o = this.predicate;
        return o.invoke() == true ? null : LockFreeLinkedListKt.getCONDITION_FALSE();
    }
}
