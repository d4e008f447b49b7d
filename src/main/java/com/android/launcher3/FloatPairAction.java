package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FloatPairAction extends Lambda implements Function2 {
    public final boolean isMax;
    public final DateSourceProvider scope;
    public final PairBlock block;

    public FloatPairAction(boolean isMax, DateSourceProvider scope, PairBlock block) {
        super(2);
        this.isMax = isMax;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        float valueA = ((Number) a).floatValue();
        float valueB = ((Number) b).floatValue();

        float val = isMax ? valueB : valueA;
        RuntimeHelpers.createCollectorJob(scope, null, 0, new PairBlockCoroutine(block, val, null),
                3);

        return Boolean.TRUE;
    }
}
