package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

/**
 * An helper class to remove a transition from the host of its pending transitions
 */
public final class TransitionRemover implements Task2 {
    public final RunTarget transition;
    public final RunTarget host;

    public TransitionRemover(RunTarget host, RunTarget transition) {
        this.host = host;
        this.transition = transition;
    }

    @Override
    public final void run() {
        RunTarget host = this.host;
        RunTarget transition = this.transition;
        host.getClass();
        Intrinsics.checkNotNullParameter(transition, "transition");
        host.pending.remove(transition);
    }

}
