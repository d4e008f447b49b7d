package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyCoroutineContext2 implements CoroutineContextLike.Element, CoroutineContextLike.Key<EmptyCoroutineContext2> {
    public static final EmptyCoroutineContext2 INSTANCE = new EmptyCoroutineContext2();

    @Override
    public final <E extends CoroutineContextLike.Element> E get(CoroutineContextLike.Key<E> key) {
        return CoroutineContextLike.Element.Defaults.get(this, key);
    }

    @Override
    public final CoroutineContextLike.Key<?> getKey() {
        return this;
    }

    @Override
    public final CoroutineContextLike minusKey(CoroutineContextLike.Key<?> key) {
        return CoroutineContextLike.Element.Defaults.minusKey(this, key);
    }

    @Override
    public final CoroutineContextLike plus(CoroutineContextLike coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        return CoroutineContextLike.Defaults.plus(this, coroutineContext);
    }

    @Override
    public final <R> R fold(R obj,
            Function2<? super R, ? super CoroutineContextLike.Element, ? extends R> function2) {
        Intrinsics.checkNotNullParameter(function2, "operation");
        return function2.invoke(obj, this);
    }
}
