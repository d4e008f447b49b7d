package com.android.launcher3;

/**
 * Key variant of {@link AbstractStripedMap} over a {@link MapBuilder}.
 */
public final class StripedMap<K, V> extends AbstractStripedMap<K, V, K> {

    public StripedMap(MapBuilder<K, V> builder) {
        super(builder, createStripes(builder));
    }

    /**
     * Checks the builder and creates the eight stripe iterators passed to the super constructor.
     */
    private static ReadOnlyArrayIterator[] createStripes(MapBuilder<?, ?> builder) {
        // This check runs in a static helper so that a null builder fails before the super
        // constructor runs.
        ArgumentChecks.checkNotNull(builder, "builder");
        // There are always eight stripes, and each gets its own new KeyIterator.
        final ReadOnlyArrayIterator[] stripes = new ReadOnlyArrayIterator[8];

        for (int i = 0; i < 8; i++) {
            stripes[i] = new KeyIterator<>();
        }
        return stripes;
    }
}
