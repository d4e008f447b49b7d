/*
 * Keeps the suspended state of performDecayFling: the saved behavior and fling scope, the resumed
 * result and the label. On resume it stores the result and calls performDecayFling again with null
 * and zero arguments, passing itself so that call continues from the saved state.
 */
package com.android.launcher3;

@DebugMetadata(c = "dev.chrisbanes.snapper.SnapperFlingBehavior", f = "SnapperFlingBehavior.kt", l = 477, m = "performDecayFling")
public final class SnapperFlingBehaviorContinuation extends ContinuationImpl {
    public SnapperFlingBehavior L$0;
    public FlingScope L$1;
    public Object result;
    public int label;
    public final SnapperFlingBehavior behavior;

    public SnapperFlingBehaviorContinuation(SnapperFlingBehavior $behavior, Continuation<? super SnapperFlingBehaviorContinuation> completion) {
        super((Continuation) completion);
        this.behavior = $behavior;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resuming rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.behavior.performDecayFling(null, null, 0, 0.0f, false, this);
    }
}
