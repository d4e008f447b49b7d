/*
 * Wraps an ObserverImpl created for the given owner and forwards observe calls to it after
 * checking that no argument is null.
 */
package com.android.launcher3;

public final class StateObserver {

    public final ObserverImpl observer;
    public final ResetMeasureBlock scope;
    public final StateSource state;
    public final ObserverHelper helper;

    public StateObserver(final ObserverOwner owner) {
        this.observer = new ObserverImpl(owner);
        // These three fields hold shared singleton instances rather than objects created for each
        // observer.
        this.scope = ResetMeasureBlock.INSTANCE;
        this.state = StateSource.INSTANCE;
        this.helper = ObserverHelper.INSTANCE;
    }

    public final <T extends ObservedModel> void observe(
            T target,
            Function1<? super T, Unit> onChanged,
            ValueProvider<Unit> block) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(onChanged, "onChanged");
        Intrinsics.checkNotNullParameter(block, "block");
        // target, onChanged and block pass through unchanged to the wrapped observer.
        this.observer.observe(target, onChanged, block);
    }
}
