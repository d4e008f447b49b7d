package com.android.launcher3;

import android.view.Choreographer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ChoreographerFrameClock implements MonotonicFrameClock {

    public final Choreographer choreographer;

    public ChoreographerFrameClock(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public final <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        return operation.invoke(r, this);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return MonotonicFrameClock.Key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public final Object withFrameNanos(Function1 onFrame, Continuation continuation) {
        CoroutineContext.Element interceptor = continuation.getContext().get(ContinuationInterceptor.Key);
        UiDispatcher dispatcher = interceptor instanceof UiDispatcher ? (UiDispatcher) interceptor : null;
        CancellableContinuationImpl call = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        call.initCancellability();
        FrameCallbackAdapter frameCallback = new FrameCallbackAdapter(call, this, onFrame);
        Function1<Throwable, Unit> cancelHandler;
        // A dispatcher driven by this same choreographer batches the callback with its own frame dispatch
        if (dispatcher != null && Intrinsics.areEqual(dispatcher.choreographer, this.choreographer)) {
            synchronized (dispatcher.lock) {
                dispatcher.frameCallbacks.add(frameCallback);
                if (!dispatcher.frameScheduled) {
                    dispatcher.frameScheduled = true;
                    dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback);
                }
            }
            cancelHandler = new DispatcherCallbackRemover(dispatcher, frameCallback);
        } else {
            this.choreographer.postFrameCallback(frameCallback);
            cancelHandler = new ChoreographerCallbackRemover(this, frameCallback);
        }
        call.invokeOnCancellation(cancelHandler);
        return call.getResult();
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

}
