package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class ShardedHashMap<K, V> extends ShardedMapBase<K, V, K> {


    private static ReadOnlyArrayIterator[] createShards() {
        // There are always eight shards, each a new HashShard, so no map shares shard objects.
        ReadOnlyArrayIterator[] shards = new ReadOnlyArrayIterator[8];
        for (int i = 0; i < 8; i++) {
            shards[i] = new HashShard<>();
        }
        return shards;
    }

    /**
     * A null node is rejected before the super constructor receives it.
     */
    private static <K, V> MapNode<K, V> checkNode(MapNode<K, V> node) {
        Intrinsics.checkNotNullParameter(node, "node");
        return node;
    }

    public ShardedHashMap(MapNode<K, V> node) {
        super(checkNode(node), createShards());
    }
}
