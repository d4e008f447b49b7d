package com.android.launcher3;

import java.util.List;

/**
 * Mutable builder of an {@link ImmutableList}: edit it like a list, then {@link #build()} the
 * immutable result.
 */
public interface ImmutableListBuilder<E> extends List<E> {
    ImmutableList<E> build();
}
