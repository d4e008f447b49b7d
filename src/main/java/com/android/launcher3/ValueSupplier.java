/*
 * Coroutine context element exposing a value; its nested singleton key is used to look the element
 * up in a context.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;

public interface ValueSupplier extends CoroutineContext.Element {

    Object getValue();

    final class ValueSupplierInstance implements CoroutineContext.Key<ValueSupplier> {
        public static final ValueSupplierInstance $$INSTANCE = new ValueSupplierInstance();
    }
}
