/*
 * Suspend lambda that reports whether a Recomposer state is ShutDown. create copies the incoming
 * state into a fresh instance. invoke builds that instance and runs invokeSuspend at once, which
 * rethrows a failed result before it compares.
 */
package com.android.launcher3;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.Recomposer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
    c = "androidx.compose.runtime.Recomposer$join$2",
    f = "Recomposer.kt",
    l = {},
    m = "invokeSuspend"
)
public final class JoinSuspendFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public JoinSuspendFunction(Continuation<? super JoinSuspendFunction> completion) {
        super(2, (Continuation)completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Enum constants are singletons, so the reference comparison is exact; every state other
        // than ShutDown yields false.
        return (Recomposer.State) this.state == Recomposer.State.ShutDown;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        JoinSuspendFunction function = new JoinSuspendFunction((Continuation)completion);
        function.state = value;
        return (Continuation<Unit>) (Continuation) function;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The body has no suspension point, so invokeSuspend returns the Boolean directly instead
        // of a suspended marker.
        return ((JoinSuspendFunction) (Object) this.create((Recomposer.State) value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }
}
