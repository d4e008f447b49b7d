/*
 * Links a job's lifecycle to a continuation. The constructor attaches to the parent job and builds
 * its own context. startCoroutine launches a two-argument block in one of four start modes, and
 * resumeWith turns each result or failure into a completion state. onCompletionInternal then sends
 * the final state to onCancelled or onSuccess, which subclasses override.
 */
package com.android.launcher3;

public abstract class AbstractCoroutine<T> extends JobSupport implements Continuation<T>, CoroutineScope{

    public AbstractCoroutine(CoroutineContextLike parentContext, boolean initParentJob) {
        super(initParentJob);
        // Links this job to whatever Job element the parent context holds, before the new context
        // adding this coroutine as its job is built.
        initParentJob(parentContext.get(Job.Key.INSTANCE));

        CoroutineContextLike context = parentContext.plus(this);
        this.coroutineContext = context;
    }

    public void onCancelled(Throwable cause, boolean handled) {
    }

    public void onSuccess(T result){
    }

    /**
     * coroutineStart is shifted down by one: 1 dispatches the block cancellably, 2 returns without
     * running it, 3 resumes the intercepted block directly and 4 runs it at once on the calling
     * thread.
     */
    public final void startCoroutine(int coroutineStart, AbstractCoroutine coroutine, Function2 block) {
        if (coroutineStart == 0) {
            throw null;
        }
        switch (coroutineStart - 1) {
            case 0:
                try {
                    DispatchedContinuations.resumeCancellableWith(BuildersKt.interceptResult(BuildersKt.wrapBlock(coroutine, this, block)), Unit.INSTANCE, null);
                } catch (Throwable exception) {
                    // The failure is first delivered as this coroutine's result and then rethrown
                    // to the caller.
                    resumeWith(ResultKt.createFailure(exception));
                    throw exception;
                }

                return;
            case 1:

                return;
            case 2:
                Intrinsics.checkNotNullParameter(block, "<this>");
                BuildersKt.interceptResult(BuildersKt.wrapBlock(coroutine, this, block)).resumeWith(Unit.INSTANCE);
                return;
            case 3:
                Object result;
                try {
                    CoroutineContextLike context = this.coroutineContext;
                    // The context's thread elements are installed for the direct call and restored
                    // in the finally block even when the block throws.
                    Object oldValue = ThreadContext.enter(context, null);

                    try {
                        FunctionCasts.checkArity(2, block);
                        result = block.invoke(coroutine, this);
                    } finally {
                        ThreadContext.restore(context, oldValue);
                    }
                } catch (Throwable exception) {
                    result = ResultKt.createFailure(exception);
                    this.resumeWith(result);
                    return;
                }

                // A suspended block has no result yet, so only an immediate value completes the
                // coroutine here.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }

                this.resumeWith(result);
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    @Override
    public String nameString() {
        return super.nameString();
    }

    @Override
    public final void attachCompletionHandler(CompletionHandler handler) {
        CompletionHandlers.attachHandler(this.coroutineContext, handler);
    }

    @Override
    public final CoroutineContextLike getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final CoroutineContextLike getContext() {
        return this.coroutineContext;
    }

    @Override
    public final String getCancellationMessage() {
        return this.getClass().getSimpleName() + " was cancelled";
    }

    @Override
    public final void onCompletionInternal(Object state) {
        if (state instanceof CompletedExceptionally) {
            CompletedExceptionally completed = (CompletedExceptionally) state;
            this.onCancelled(completed.cause, completed.isHandled());
        } else {
            this.onSuccess((T) state);
        }
    }

    @Override
    public final void resumeWith(Object result) {
        // A success becomes the completion state unchanged, while a failure is wrapped as a
        // CompletedExceptionally not yet marked handled.
        Throwable exception = Result.exceptionOrNull(result);
        Object state;
        if (exception == null) {
            state = result;
        } else {
            state = new CompletedExceptionally(exception, false);
        }

        Object finalState = this.makeCompletingOnce(state);
        // While children are still running, completion is deferred and afterResume is skipped
        // here.
        if (finalState == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
            return;
        }
        this.afterResume(finalState);

    }

    public void afterResume(Object state) {
        handleResult(state);
    }

    public final CoroutineContextLike coroutineContext;
}
