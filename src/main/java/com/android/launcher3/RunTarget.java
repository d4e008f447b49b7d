package com.android.launcher3;

import androidx.compose.animation.core.Transition;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's handle on a Compose Transition, as its frame loop (FrameTimeLambda) and its
 * composition clean-ups (DelegatingRunnable, ForwardingCallback2, TransitionRemover) drive it.
 */
public final class RunTarget {
    public final Transition<?> transition;
    /** Child transitions still attached to this one; TransitionRemover drops one on dispose. */
    public final List<RunTarget> pending = new ArrayList<>();

    public RunTarget(Transition<?> transition) {
        this.transition = transition;
    }

    /** While seeking, frames come from the seek and not from the frame clock. */
    public final boolean isFinished() {
        return this.transition.isSeeking();
    }

    /** Advances the transition to the frame time, with animations scaled by durationScale. */
    public final void update(float durationScale, long frameTimeNanos) {
        this.transition.onFrame$animation_core_release(frameTimeNanos, durationScale);
    }

    /** Run when the transition leaves the composition. */
    public final void run() {
        this.transition.onDisposed$animation_core_release();
    }
}
