package com.android.launcher3;

/**
 * A spec that also exposes a vector converter and finite form.
 */
public interface VectorSpec<S> extends BaseSpec<S> {
    CoroutineContextLike getVectorConverter();

    VectorSpec<S> toFiniteSpec();
}
