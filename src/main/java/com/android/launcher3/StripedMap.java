/*
 * Iterates over the keys of a persistent hash map builder; the constructor passes the builder and
 * eight new key iterators to the base iterator class.
 */
package com.android.launcher3;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeKeysIterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Key variant of {@link AbstractStripedMap} over a {@link MapBuilder}.
 */
public final class StripedMap<K, V> extends PersistentHashMapBuilderBaseIterator<K, V, K> {

    public StripedMap(PersistentHashMapBuilder<K, V> builder) {
        // createStripes must be static because it runs inside the super(...) call, before this
        // object exists.
        super(builder, createStripes(builder));
    }

    /**
     * Checks the builder and creates the eight stripe iterators passed to the super constructor.
     */
    private static TrieNodeBaseIterator[] createStripes(PersistentHashMapBuilder<?, ?> builder) {
        // A null builder throws here, with the parameter name builder in the message, before any
        // stripe is made.
        Intrinsics.checkNotNull(builder, "builder");
        final TrieNodeBaseIterator[] stripes = new TrieNodeBaseIterator[8];

        for (int i = 0; i < 8; i++) {
            stripes[i] = new TrieNodeKeysIterator<>();
        }
        return stripes;
    }
}
