package com.android.launcher3;

/**
 * A field of a message, as the key of an extension map ({@link UnmodifiableSmallSortedMap}); fields sort among
 * themselves.
 */
public interface FieldSpec extends Comparable<FieldSpec> {
    boolean isRepeated();
}
