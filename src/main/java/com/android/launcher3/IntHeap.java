/*
 * Each insert appends the value, takes a handle from the free chain, records the entry's position
 * in heapIndex, and sifts the entry up. swap keeps keys, values and heapIndex in step. keys holds
 * the heap-ordered ints, values holds the handle at each position, and every array grows by
 * doubling.
 */
package com.android.launcher3;

import kotlin.collections.ArraysKt;

// Min-heap of ints; every entry gets a handle that stays valid while the entry moves.
// Unused handles form a chain through heapIndex, starting at freeHead.
public final class IntHeap {
    public int[] keys = new int[16];
    public int[] values = new int[16];
    public int size;
    public int[] heapIndex;
    public int freeHead;

    {
        // Seed the free chain: slot i points to i + 1, so handles are handed out as 0, 1, 2 and so
        // on.
        heapIndex = new int[16];
        for (int i = 0; i < heapIndex.length; ++i)
            heapIndex[i] = i + 1;
    }

    public final int insert(int value) {
        int key = size + 1;
        int[] array = keys;
        // keys and values grow together once every position is used; the local key is just size +
        // 1 here.
        if (key > array.length) {
            int newCapacity = 2 * array.length;
            int[] newKeys = new int[newCapacity];
            int[] newValues = new int[newCapacity];
            ArraysKt.copyInto(array, newKeys, 0, 0, array.length);
            array = values;
            ArraysKt.copyInto(array, newValues, 0, 0, array.length);
            keys = newKeys;
            values = newValues;
        }

        int newIndex = size++;
        array = heapIndex;
        int handle;
        // A free head equal to the length means every handle is taken. heapIndex is doubled, the
        // new slots are chained onward, and the old slots are copied over the front; growing from
        // 16, slots 16 to 31 point to 17 to 32.
        if (freeHead >= array.length) {
            int newLength = 2 * array.length;
            array = new int[newLength];
            for (key = 0; key < newLength; ++key)
                array[key] = key + 1;
            ArraysKt.copyInto(heapIndex, array, 0, 0, heapIndex.length);
            heapIndex = array;
        }
        handle = freeHead;
        array = heapIndex;
        freeHead = array[handle];

        keys[newIndex] = value;
        values[newIndex] = handle;
        array[handle] = newIndex;

        value = keys[newIndex];
        // The parent of position i is ((i + 1) >> 1) - 1, so position 5 has parent 2; an equal
        // parent key stops the climb.
        while (newIndex > 0) {
            int parentIndex = ((newIndex + 1) >> 1) - 1;
            if (keys[parentIndex] <= value) {
                break;
            }
            swap(parentIndex, newIndex);
            newIndex = parentIndex;
        }

        return handle;
    }

    public final void swap(int first, int second) {
        int[] keyArray = keys;
        int[] valueArray = values;
        int[] indexArray = heapIndex;
        int tmp = keyArray[first];
        keyArray[first] = keyArray[second];
        keyArray[second] = tmp;
        tmp = valueArray[first];
        valueArray[first] = valueArray[second];
        valueArray[second] = tmp;
        // Both moved handles get their heapIndex entries rewritten, so a handle returned by insert
        // still finds its entry.
        indexArray[valueArray[first]] = first;
        indexArray[valueArray[second]] = second;
    }
}
