/*
 * Holds the suspended state of SnapperFlingBehavior.flingToIndex between resumptions: the label,
 * the saved locals (a float, the behavior, the scrolling scope and an int) and the result passed
 * back in.
 */
package com.android.launcher3;

@DebugMetadata(c = "dev.chrisbanes.snapper.SnapperFlingBehavior", f = "SnapperFlingBehavior.kt", l = {406, 416}, m = "flingToIndex")
public final class FlingToIndexContinuation extends ContinuationImpl {
    public int label;
    public float F$0;
    public SnapperFlingBehavior L$0;
    public ScrollingScope L$1;
    public int I$0;
    public Object result;
    public final SnapperFlingBehavior this$0;

    public FlingToIndexContinuation(SnapperFlingBehavior behavior, Continuation<? super FlingToIndexContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = behavior;
    }

    // Stores the result, flags the resumed call and re-enters flingToIndex.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells flingToIndex that it is resuming with this object
        // rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.flingToIndex(null, 0, 0.0F, this);
    }
}
