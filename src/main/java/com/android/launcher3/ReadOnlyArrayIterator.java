/*
 * Abstract base for read-only iterators over an Object array, starting on the buffer of the empty
 * trie node; hasNext compares index with size, and remove always throws.
 */
package com.android.launcher3;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ReadOnlyArrayIterator<K, V, T> implements Iterator<T>, KMappedMarker {
    public int index;
    public Object[] array;
    /**
     * Starts at 0 like index, so a new iterator reports no elements until a subclass sets size and
     * array.
     */
    public int size;

    public ReadOnlyArrayIterator() {
        TrieNode emptyNode = TrieNode.Companion.getEMPTY$runtime_release();
        array = TrieNode.Companion.getEMPTY$runtime_release().getBuffer$runtime_release();
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
