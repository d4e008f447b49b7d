/*
 * Returns the shared immutable empty set from get on every call.
 */
package com.android.launcher3;

import java.util.Collections;

public final class EmptySetSupplier implements AsyncTaskResult {
    @Override
    public final Object get() {
        return Collections.emptySet();
    }
}
