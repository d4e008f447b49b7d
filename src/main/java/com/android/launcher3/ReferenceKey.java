/*
 * Base for keys that wrap a result provider through SupplierFactory and let subclasses produce a
 * Compose State during composition.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public abstract class ReferenceKey<T> {
    public final ResultProvider<T> scope;

    public ReferenceKey(ResultProvider<T> l) {
        this.scope = SupplierFactory.create(l);
    }

    public abstract State run(Object obj, Composer c);
}
