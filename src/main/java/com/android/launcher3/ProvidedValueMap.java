package com.android.launcher3;

import java.util.IdentityHashMap;

/**
 * A map whose keys are compared by identity, as the runtime tracks the derived states a scope read with
 * the value each had.
 */
public class ProvidedValueMap<K, V> extends IdentityHashMap<K, V> {
}
