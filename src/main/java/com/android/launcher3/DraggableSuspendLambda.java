/*
 * Supplies a three-argument suspend callback that takes a coroutine scope, a Velocity and a
 * continuation, does no work and completes at once with Unit.
 */
package com.android.launcher3;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import androidx.compose.ui.unit.Velocity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DraggableKt$draggable$6", f = "Draggable.kt", l = {}, m = "invokeSuspend")
public final class DraggableSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public DraggableSuspendLambda(Continuation<? super DraggableSuspendLambda> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows the exception when the coroutine resumes with a failed Result;
        // otherwise the body just returns Unit.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object c, Object p1, Object p2) {
        // Arguments arrive in the order scope, velocity, continuation, and a value of another type
        // in any slot fails its cast with ClassCastException.
        CoroutineScope scope = (CoroutineScope) c;
        Velocity velocity = (Velocity) p1;
        Continuation continuation = (Continuation) p2;
        // The body does nothing, so it runs inline instead of through the new instance.
        new DraggableSuspendLambda(continuation);
        Unit result = Unit.INSTANCE;
        ResultKt.throwOnFailure(result);
        return result;
    }
}
