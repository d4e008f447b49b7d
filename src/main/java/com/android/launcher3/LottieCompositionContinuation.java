/*
 * Holds the state of a suspend function that loads a composition across its suspension points. The
 * fields keep its locals between resumes.
 */
package com.android.launcher3;

@DebugMetadata(c = "com.airbnb.lottie.compose.RememberLottieCompositionKt", f = "rememberLottieComposition.kt", l = {125, 126, 127}, m = "lottieComposition")
public final class LottieCompositionContinuation extends ContinuationImpl {
    public Object compositionHolder;
    public String cacheKey;
    public Object rawResult;
    public int label;
    public Object composition;
    public String url;

    public LottieCompositionContinuation(Continuation<? super LottieCompositionContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        // Setting the sign bit marks a resume, so the re-entered function reads its state from
        // this object instead of from its null arguments.
        this.label |= Integer.MIN_VALUE;
        return LauncherUiUtilsKt.fetchLottieComposition(null, null, null, null, null, null, this);
    }
}
