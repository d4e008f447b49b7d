package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BooleanTrueLambda extends Lambda implements Action {
    public final Action<Unit> callback;

    public BooleanTrueLambda(Action<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object produce() {
        this.callback.produce();
        return true;
    }
}
