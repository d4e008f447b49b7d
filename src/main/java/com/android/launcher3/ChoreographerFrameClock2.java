package com.android.launcher3;

import android.view.Choreographer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class ChoreographerFrameClock2 implements FrameClock {
    public static final ChoreographerFrameClock2 INSTANCE = new ChoreographerFrameClock2();
    public static final Choreographer choreographer;

    static {
        TaskDispatcher dispatcher = DispatcherDefaults.dispatcher;
        // `Choreographer.getInstance()` needs a thread with a Looper, so it is fetched on the main
        // dispatcher. Class initialisation blocks until that finishes. On the main thread the
        // immediate dispatcher runs the block in place instead of waiting on itself.
        choreographer = (Choreographer) BuildersKt.runBlocking(MainDispatcherHolder.dispatcher.getImmediate(), new FrameClockRunner(null));
    }

    @DebugMetadata(c = "androidx.compose.runtime.DefaultChoreographerFrameClock$choreographer$1", f = "ActualAndroid.android.kt", l = {}, m = "invokeSuspend")
    static final class FrameClockRunner extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Choreographer>, Object> {

        public FrameClockRunner(Continuation<? super FrameClockRunner> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            return Choreographer.getInstance();
        }

        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Choreographer> continuation) {
            return ((FrameClockRunner) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new FrameClockRunner((Continuation) continuation);
        }
    }

    /**
     * This clock acts as a one-element context keyed by `FrameClock.Companion.Key`. The methods
     * below delegate to the default element behaviour.
     */
    @Override
    public final <R> R fold(R r, Function2<? super R, ? super CoroutineContextLike.Element, ? extends R> function2) {
        Intrinsics.checkNotNullParameter(function2, "operation");
        return function2.invoke(r, this);
    }

    @Override
    public final <E extends CoroutineContextLike.Element> E get(CoroutineContextLike.Key<E> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return CoroutineContextLike.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContextLike.Key<?> getKey() {
        return FrameClock.Companion.Key;
    }

    @Override
    public final CoroutineContextLike minusKey(CoroutineContextLike.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return CoroutineContextLike.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContextLike plus(CoroutineContextLike coroutineContextLike) {
        Intrinsics.checkNotNullParameter(coroutineContextLike, "context");
        return CoroutineContextLike.DefaultImpls.plus(this, coroutineContextLike);
    }

    @Override
    public final Object withFrameNanos(Continuation continuation, Function1 function1) {
        // Mode 1 makes the continuation cancellable. `initCancellability` must run before a
        // cancellation handler is attached.
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(1, CloseableKt.intercepted(continuation));
        cancellableContinuationImpl.initCancellability();
        ChoreographerFrameCallback frameCallback = new ChoreographerFrameCallback(cancellableContinuationImpl, function1);
        choreographer.postFrameCallback(frameCallback);
        // Registered after posting, so cancelling the waiter can withdraw the pending frame
        // callback. `function1` then never runs.
        cancellableContinuationImpl.invokeOnCancellation(new FrameCallbackCanceller(frameCallback));
        // Returns either the frame result or the suspension marker while the callback is pending.
        return cancellableContinuationImpl.getResult();
    }
}
