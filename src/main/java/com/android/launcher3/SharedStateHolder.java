/*
 * Holds one process-wide atomic SharedState reference, which starts at Initial when the class is
 * initialized.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReference;

public final class SharedStateHolder {
    public static final AtomicReference<SharedState> state;

    static {
        SharedState.Companion.getClass();
        state = new AtomicReference<>(SharedState.Initial.INSTANCE);
    }
}
