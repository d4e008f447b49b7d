/*
 * Continuation state for the suspending consumeUntilUp: label records where to resume, result
 * holds the value it is resumed with, and L$0 keeps the gesture scope across the suspension.
 */
package com.android.launcher3;

/* compiled from: TapGestureDetector.kt */
@DebugMetadata(c = "androidx.compose.foundation.gestures.TapGestureDetectorKt", f = "TapGestureDetector.kt", l = 174, m = "consumeUntilUp")
public final class ConsumeUntilUpContinuation extends ContinuationImpl2 {
    public GestureScope L$0;
    public int label;
    public Object result;

    public ConsumeUntilUpContinuation(Continuation<? super ConsumeUntilUpContinuation> $completion) {
        super((Continuation) $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit tells consumeUntilUp that it is being resumed through this
        // continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        // A null receiver is passed because the saved scope is read back from this object.
        return TapGestureDetectorKt.consumeUntilUp(null, this);
    }
}
