/*
 * Builds a key iterator over a persistent hash map trie. The constructor checks the root node for
 * null and hands it, together with an array of eight fresh TrieNodeKeysIterator objects, to the
 * base iterator class.
 */
package com.android.launcher3;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeKeysIterator;
import kotlin.jvm.internal.Intrinsics;

public final class ShardedHashMap<K, V> extends PersistentHashMapBaseIterator<K, V, K> {


    /**
     * Every call makes new iterator objects, so separate instances never share them.
     */
    private static TrieNodeBaseIterator[] createShards() {
        TrieNodeBaseIterator[] shards = new TrieNodeBaseIterator[8];
        for (int i = 0; i < 8; i++) {
            shards[i] = new TrieNodeKeysIterator<>();
        }
        return shards;
    }

    /**
     * The null check is a static helper because no statement can run before the super call in a
     * Java constructor.
     */
    private static <K, V> TrieNode<K, V> checkNode(TrieNode<K, V> node) {
        Intrinsics.checkNotNullParameter(node, "node");
        return node;
    }

    public ShardedHashMap(TrieNode<K, V> node) {
        super(checkNode(node), createShards());
    }
}
