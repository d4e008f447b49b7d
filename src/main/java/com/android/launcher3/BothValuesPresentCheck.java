/*
 * Reports whether both values of the held state are present: produce returns false when either the
 * first or the second state value is null, and true otherwise.
 */
package com.android.launcher3;

public final class BothValuesPresentCheck extends Lambda implements ValueProvider {
    public final StateHolder $this_snapshotFlow;

    public BothValuesPresentCheck(StateHolder stateHolder) {
        super(0);
        this.$this_snapshotFlow = stateHolder;
    }

    @Override
    public final Object produce() {
        if (((FirstValue) this.$this_snapshotFlow.firstState.getValue()) == null || ((SecondValue) this.$this_snapshotFlow.secondState.getValue()) == null) {
            return false;
        }
        return true;
    }
}
