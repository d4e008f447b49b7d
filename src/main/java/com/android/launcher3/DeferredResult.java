/*
 * Holds a Compose-observable outcome made of a CompletableDeferred and two mutable states, one for
 * a result and one for an error. Four checks over those states are passed to
 * StringResolver.register; the States returned for the "either present" and "result present"
 * checks are kept as hasResult and hasValue. getValue exposes the result state cast to Result,
 * which is null until a result is stored. Because the checks read the states' values, they reflect
 * whichever of the two states has been set.
 */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class DeferredResult implements State {
    /**
     * Created with no parent Job, so its completion is not tied to any enclosing coroutine.
     */
    public final CompletableDeferred value = CompletableDeferredKt.CompletableDeferred((Job) null);
    /**
     * Starts null; a non-null value is what the checks treat as a result having arrived.
     */
    public final MutableState resultState = StringResolver.createState(null);
    /**
     * Starts null; a non-null value marks an error, independently of resultState.
     */
    public final MutableState errorState = StringResolver.createState(null);
    public final State hasResult;
    public final State hasValue;

    public DeferredResult() {
        // Neither a result nor an error has arrived yet.
        final class NoResultCheck extends Lambda implements Function0 {
            public NoResultCheck() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return DeferredResult.this.resultState.getValue() == null
                        && DeferredResult.this.errorState.getValue() == null;
            }
        }
        StringResolver.register(new NoResultCheck());

        // Either a result or an error has arrived.
        final class ResultPresentCheck extends Lambda implements Function0 {
            public ResultPresentCheck() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return DeferredResult.this.resultState.getValue() != null
                        || DeferredResult.this.errorState.getValue() != null;
            }
        }
        // hasResult is true once either state is non-null, so an error alone makes it true while
        // hasValue stays false.
        this.hasResult = StringResolver.register(new ResultPresentCheck());

        final class ErrorPresentCheck extends Lambda implements Function0 {
            public ErrorPresentCheck() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return DeferredResult.this.errorState.getValue() != null;
            }
        }
        StringResolver.register(new ErrorPresentCheck());

        final class ResultNotNullCheck extends Lambda implements Function0 {
            public ResultNotNullCheck() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return DeferredResult.this.resultState.getValue() != null;
            }
        }
        // hasValue looks only at resultState, so it stays false after an error.
        this.hasValue = StringResolver.register(new ResultNotNullCheck());
    }

    @Override
    public final Object getValue() {
        // A null state value passes through the cast, so callers get null before any result.
        return (Result) this.resultState.getValue();
    }
}
