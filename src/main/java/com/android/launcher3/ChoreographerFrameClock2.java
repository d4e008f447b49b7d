/*
 * Supplies a coroutine frame clock driven by the main thread's Android Choreographer. The static
 * initializer blocks until FrameClockRunner, run on the immediate main dispatcher, returns that
 * thread's Choreographer, and every later call shares it. The clock is itself a one-element
 * coroutine context, found under MonotonicFrameClock.Key. withFrameNanos suspends its caller and
 * posts a ChoreographerFrameCallback that holds the continuation and the caller's function, then
 * attaches a FrameCallbackCanceller for that callback to cancellation.
 */
package com.android.launcher3;

import android.view.Choreographer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.MonotonicFrameClock;

public final class ChoreographerFrameClock2 implements MonotonicFrameClock {
    public static final ChoreographerFrameClock2 INSTANCE = new ChoreographerFrameClock2();
    public static final Choreographer choreographer;

    static {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Choreographer.getInstance returns the calling thread's instance and needs a Looper, so
        // the lookup runs, blocking, on the main dispatcher. An interrupt while waiting becomes an
        // IllegalStateException, which fails class initialization.
        try { choreographer = (Choreographer) BuildersKt.runBlocking(Dispatchers.getMain().getImmediate(), new FrameClockRunner(null)); } catch (InterruptedException e) { throw new IllegalStateException(e); }
    }

    @DebugMetadata(c = "androidx.compose.runtime.DefaultChoreographerFrameClock$choreographer$1", f = "ActualAndroid.android.kt", l = {}, m = "invokeSuspend")
    static final class FrameClockRunner extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Choreographer>, Object> {

        public FrameClockRunner(Continuation<? super FrameClockRunner> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // Rethrows the failure if the coroutine was resumed with one; no suspension point
            // follows, so the Choreographer is returned at once.
            ResultKt.throwOnFailure(obj);
            return Choreographer.getInstance();
        }

        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Choreographer> continuation) {
            // Builds a fresh instance bound to the given continuation and runs its body straight
            // away with Unit as the resume value.
            return ((FrameClockRunner) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new FrameClockRunner((Continuation) continuation);
        }
    }

    /**
     * This clock acts as a one-element context keyed by `MonotonicFrameClock.Key`. The methods
     * below delegate to the default element behaviour.
     */
    @Override
    public final <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> function2) {
        Intrinsics.checkNotNullParameter(function2, "operation");
        // With a single element, the fold applies the operation exactly once, to the initial value
        // and this clock.
        return function2.invoke(r, this);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Returns this clock when key is MonotonicFrameClock.Key and null for any other key.
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext.Key<?> getKey() {
        return MonotonicFrameClock.Key;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Removing MonotonicFrameClock.Key yields the empty context; any other key leaves this
        // clock unchanged.
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContextLike) {
        Intrinsics.checkNotNullParameter(coroutineContextLike, "context");
        return CoroutineContext.DefaultImpls.plus(this, coroutineContextLike);
    }

    @Override
    public final Object withFrameNanos(Function1 function1, Continuation continuation) {
        // Intercepting the continuation makes the resume pass through the caller's dispatcher
        // rather than run directly on the frame callback's thread.
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        // Links the wait to the caller's Job, so cancelling the caller cancels this continuation.
        cancellableContinuationImpl.initCancellability();
        ChoreographerFrameCallback frameCallback = new ChoreographerFrameCallback(cancellableContinuationImpl, function1);
        choreographer.postFrameCallback(frameCallback);
        // Registered after posting, so a cancelled wait hands the already posted callback to
        // FrameCallbackCanceller.
        cancellableContinuationImpl.invokeOnCancellation(new FrameCallbackCanceller(frameCallback));
        // Returns the suspended marker while the frame is pending, or the value or exception if
        // the continuation has already completed.
        return cancellableContinuationImpl.getResult();
    }
}
