package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Merge policy of a semantics key: the parent's value wins, and the child's is used only when the parent has none. */
public final class KeyMergePolicy extends Lambda implements Function2 {
    public static final KeyMergePolicy INSTANCE = new KeyMergePolicy();

    public KeyMergePolicy() {
        super(2);
    }

    @Override
    public final Object invoke(Object parentValue, Object childValue) {
        return parentValue != null ? parentValue : childValue;
    }
}
