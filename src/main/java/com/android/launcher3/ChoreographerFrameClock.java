/*
 * Frame clock that suspends a continuation until the next Choreographer frame and then runs the
 * onFrame function through a FrameCallbackAdapter. interceptContinuation builds a cancellable call
 * and registers the adapter in one of two places: the batched callback list of a UiDispatcher that
 * uses the same choreographer, or the choreographer itself. It then installs the matching remover
 * as the cancellation handler. The remaining methods make the clock a single context element keyed
 * by FrameClock.Key, and hand lookup and combination to the shared defaults.
 */
package com.android.launcher3;

import android.view.Choreographer;

public final class ChoreographerFrameClock implements FrameClock {

    public final Choreographer choreographer;

    public ChoreographerFrameClock(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public final <R> R fold(R r, TwoArgFunction<? super R, ? super ExecutionContext.Element, ? extends R> operation) {
        NullChecks.checkParameter(operation, "operation");
        // As a single element, folding applies the operation exactly once, with this clock as the
        // element.
        return operation.invoke(r, this);
    }

    @Override
    public final ExecutionContext.Key getKey() {
        return FrameClock.Key.INSTANCE;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        NullChecks.checkParameter(context, "context");
        return ExecutionContext.Defaults.plus(this, context);
    }

    @Override
    public final Object interceptContinuation(SuspendContinuation continuation, OneArgFunction onFrame) {
        // Looks up the continuation's interceptor, because only a UiDispatcher can take part in
        // frame batching.
        ExecutionContext.Element interceptor = continuation.getContext().get(DispatchInterceptor.Key.INSTANCE);
        UiDispatcher dispatcher = interceptor instanceof UiDispatcher ? (UiDispatcher) interceptor : null;
        CancellableCall call = new CancellableCall<>(1, ContinuationUtils.intercepted(continuation));
        call.initCancellability();
        FrameCallbackAdapter frameCallback = new FrameCallbackAdapter(call, this, onFrame);
        OneArgFunction<Throwable, VoidResult> cancelHandler;
        // A dispatcher driven by this same choreographer batches the callback with its own frame dispatch
        if (dispatcher != null && NullChecks.areEqual(dispatcher.choreographer, this.choreographer)) {
            synchronized (dispatcher.lock) {
                dispatcher.frameCallbacks.add(frameCallback);
                // Only the first callback added while no frame is pending posts the dispatcher's
                // own callback, so one posted frame serves the whole batch.
                if (!dispatcher.frameScheduled) {
                    dispatcher.frameScheduled = true;
                    dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback);
                }
            }
            // The remover must match where the adapter was registered, since the dispatcher list
            // and the choreographer are separate registries.
            cancelHandler = new DispatcherCallbackRemover(dispatcher, frameCallback);
        } else {
            this.choreographer.postFrameCallback(frameCallback);
            cancelHandler = new ChoreographerCallbackRemover(this, frameCallback);
        }
        // On cancellation the handler takes the adapter back out of the list or choreographer it
        // was added to.
        call.invokeOnCancellation(cancelHandler);
        return call.getResult();
    }

    @Override
    public final <E extends ExecutionContext.Element> E get(ExecutionContext.Key<E> key) {
        NullChecks.checkParameter(key, "key");
        return ExecutionContext.Element.Defaults.get(this, key);
    }

    @Override
    public final ExecutionContext minusKey(ExecutionContext.Key<?> key) {
        NullChecks.checkParameter(key, "key");
        return ExecutionContext.Element.Defaults.minusKey(this, key);
    }

}
