/*
 * Map that keeps entries in two flat arrays: hashes holds each key's hash in ascending order, and
 * array holds keys and values side by side. Lookups binary-search hashes, then scan the run of
 * equal hashes comparing keys with equals, returning the entry index or the complement of an
 * insertion point. A null key is looked up under hash 0. equals, hashCode and toString walk the
 * first size entries and rely on this layout.
 */
package com.android.launcher3;

import java.util.Arrays;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleArrayMap<K, V>
{

    /**
     * Entry i keeps its key at 2i and its value at 2i+1.
     */
    public Object[] array;
    /**
     * Must stay sorted ascending in its first size slots, or the binary searches miss entries;
     * slot i pairs with entry i of array.
     */
    public int[] hashes;

    /**
     * Count of live entries; only indexes below it are searched or compared.
     */
    public int size;



    public SimpleArrayMap()
    {
        this(0);
    }

    public SimpleArrayMap(int capacity)
    {
        this.hashes = new int[0];
        this.array = new Object[0];
        this.size = 0;
    }



    /**
     * Hash must be key.hashCode(), as equals passes it. Returns the entry index, or a negative
     * value whose complement is where the key would be inserted.
     */
    public final int indexOf(int hash, Object key)
    {
        Intrinsics.checkNotNullParameter(key, "key");

        int size = this.size;
        if (size == 0)
        {
            return -1;
        }

        // A miss is returned as is, since binarySearch gives -(insertion point)-1, which equals
        // ~insertion point: hashes [3, 7] and hash 5 give -2, that is ~1.
        int positive = Arrays.binarySearch(this.hashes, 0, size, hash);
        if (positive < 0)
        {
            return positive;
        }

        // The search may land anywhere inside a run of equal hashes, so the found slot is checked
        // before scanning its neighbours.
        if (Intrinsics.areEqual(key, array[positive << 1]))
        {
            return positive;
        }

        // Scan forward, then backward, over the run of entries sharing this hash
        int left;
        // With hashes [4, 9, 9, 12], a miss found at 1 scans to left 3 and returns ~3, placing a
        // new key after the 9s.
        for (left = positive + 1; left < size; left++)
        {
            if (hashes[left] != hash)
            {
                break;
            }

            if (Intrinsics.areEqual(key, array[left << 1]))
            {
                return left;
            }
        }

        for (int right = positive - 1; right >= 0; right--)
        {
            if (hashes[right] != hash)
            {
                break;
            }

            if (Intrinsics.areEqual(key, array[right << 1]))
            {
                return right;
            }
        }

        // Not found: encode the insertion point after the run of equal hashes
        return ~left;
    }

    /**
     * Same search as indexOf, for a null key stored under hash 0.
     */
    public final int indexOfNull()
    {
        final int size = this.size;
        if (size == 0)
        {
            return -1;
        }

        final int index = Arrays.binarySearch(this.hashes, 0, size, 0);
        if (index < 0)
        {
            return index;
        }

        if (array[index << 1] == null)
        {
            return index;
        }

        int left;
        for (left = index + 1; left < size; left++)
        {
            if (hashes[left] != 0)
            {
                break;
            }

            if (array[left << 1] == null)
            {
                return left;
            }
        }

        for (int right = index - 1; right >= 0; right--)
        {
            if (hashes[right] != 0)
            {
                break;
            }

            if (array[right << 1] == null)
            {
                return right;
            }
        }

        return ~left;
    }



    /**
     * Equal to another SimpleArrayMap or any Map with the same size and, for each entry here, an
     * equal value under the same key there.
     */
    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        // A NullPointerException or ClassCastException raised while comparing counts as not equal.
        try
        {
            if (other instanceof SimpleArrayMap)
            {
                final var otherAsMap = (SimpleArrayMap) other;

                final int size = this.size;
                if (size != otherAsMap.size)
                {
                    return false;
                }

                for (int i = 0; i < size; i++)
                {
                    final var key   = this.array[(i << 1)];
                    final var value = this.array[(i << 1) + 1];

                    final V otherValue;
                    if (key == null)
                    {
                        final int index = otherAsMap.indexOfNull();
                        otherValue      = (index >= 0) ?
                                          (V) otherAsMap.array[(index << 1) + 1] : null;
                    } else
                    {
                        final int index = otherAsMap.indexOf(key.hashCode(), key);
                        otherValue      = (index >= 0) ?
                                          (V) otherAsMap.array[(index << 1) + 1] : null;
                    }

                    // Absent keys also yield a null value, so a null value here needs the key to
                    // be present there.
                    if (value == null)
                    {
                        if (otherValue != null)
                        {
                            return false;
                        }

                        if ((key == null)
                                ? (otherAsMap.indexOfNull() < 0) : (otherAsMap.indexOf(key.hashCode(), key) < 0))
                        {
                            return false;
                        }
                    } else
                    {
                        if (!Intrinsics.areEqual(value, otherValue))
                        {
                            return false;
                        }
                    }
                }

                return true;
            }

            if (other instanceof Map)
            {
                if (this.size != ((Map<?, ?>) other).size())
                {
                    return false;
                }

                final int size = this.size;
                for (int i = 0; i < size; ++i)
                {
                    final var key   = this.array[(i << 1)];
                    final var value = this.array[(i << 1) + 1];

                    final Object otherValue = ((Map<?, ?>) other).get(key);

                    if (value == null)
                    {
                        // containsKey separates a key mapped to null from a missing key.
                        if ((otherValue != null) || (!((Map<?, ?>)other).containsKey(key)))
                        {
                            return false;
                        }
                    } else
                    {
                        if (!Intrinsics.areEqual(value, otherValue))
                        {
                            return false;
                        }
                    }
                }

                return true;
            }

        } catch (NullPointerException | ClassCastException e)
        {
        }

        return false;
    }

    /**
     * Sums stored hash XOR value hash over the entries, so entry order does not matter: (hash 5,
     * value hash 3) and (hash 0, null value) give 6 + 0 = 6.
     */
    @Override
    public final int hashCode()
    {
        final var hashes  = this.hashes;
        final var array   = this.array;
        final int normal  = 1;
        final int size    = this.size;

        int result = 0;
        // Starts at 1, the value slot of entry 0, and steps by 2 to the next value.
        int index  = normal;
        for (int i = 0; i < size; ++i)
        {
            final var value = array[index];
            final var hash  = hashes[i];

            result += (hash) ^ (value != null ? value.hashCode() : 0);

            index += 2;
        }

        return result;
    }

    /**
     * Formats as {key=value, ...}, printing (this Map) where a key or value is the map itself so
     * it cannot recurse into itself.
     */
    @Override
    public final String toString()
    {
        if (size <= 0)
        {
            return "{}";
        }

        final var buffer = new StringBuilder(size * 28);
        buffer.append('{');

        final int size = this.size;
        for (int i = 0; i < size; ++i)
        {
            if (i > 0)
            {
                buffer.append(", ");
            }

            final var element = array[(i << 1)];
            if (element != this)
            {
                buffer.append(element);
            } else
            {
                buffer.append("(this Map)");
            }

            buffer.append('=');

            final var value = array[(i << 1) + 1];
            if (value != this)
            {
                buffer.append(value);
            } else
            {
                buffer.append("(this Map)");
            }
        }

        buffer.append('}');
        final String result = buffer.toString();

        Intrinsics.checkNotNullExpressionValue(result, "buffer.toString()");
        return result;
    }
}
