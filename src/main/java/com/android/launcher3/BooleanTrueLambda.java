package com.android.launcher3;

import kotlin.Unit;

public final class BooleanTrueLambda extends LambdaBase implements Action {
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
