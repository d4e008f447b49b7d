/*
 * Wraps one call of the listener as a coroutine body: invoke creates a fresh copy bound to the
 * caller's continuation and runs invokeSuspend on it directly. The body reads the state's current
 * value and hands it to the listener without suspending, so a single invoke completes the whole
 * effect and returns Unit.
 */
package com.android.launcher3;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Passes the notification dots' state to the listener, each time the state changes. */
public final class StatusEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final State<ListenerState> $status;
    public final Function1<ListenerState, Unit> $onStatusChanged;

    public StatusEffect(State<ListenerState> $status, Function1<? super ListenerState, Unit> $onStatusChanged, Continuation<? super StatusEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$status = $status;
        this.$onStatusChanged = (Function1<ListenerState, Unit>) $onStatusChanged;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the resume value before the listener runs.
        ResultKt.throwOnFailure(obj);
        this.$onStatusChanged.invoke(this.$status.getValue());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((StatusEffect) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The copy shares the same state and listener; the scope argument is unused.
        return (Continuation<Unit>) (Continuation) new StatusEffect(this.$status, this.$onStatusChanged, (Continuation) continuation);
    }
}
