package com.android.launcher3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class BothValuesPresentCheck extends Lambda implements Function0 {
    public final StateHolder $this_snapshotFlow;

    public BothValuesPresentCheck(StateHolder stateHolder) {
        super(0);
        this.$this_snapshotFlow = stateHolder;
    }

    @Override
    public final Object invoke() {
        if (((FirstValue) this.$this_snapshotFlow.firstState.getValue()) == null || ((SecondValue) this.$this_snapshotFlow.secondState.getValue()) == null) {
            return false;
        }
        return true;
    }
}
