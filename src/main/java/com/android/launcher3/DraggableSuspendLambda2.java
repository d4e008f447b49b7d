/*
 * A three-argument suspend lambda whose body does nothing. invoke casts its second argument to
 * Number, so a non-number throws ClassCastException. It then binds a fresh instance to the
 * continuation passed third and runs invokeSuspend, which returns Unit.
 */
package com.android.launcher3;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DraggableKt$draggable$2", f = "Draggable.kt", l = {}, m = "invokeSuspend")
public final class DraggableSuspendLambda2 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public DraggableSuspendLambda2(Continuation<? super DraggableSuspendLambda2> continuation) {
        // Arity 3 matches the three arguments that invoke takes.
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed value is a failure; otherwise there is no work to do.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Number) obj2).floatValue();
        Continuation continuation = (Continuation) obj3;
        return new DraggableSuspendLambda2(continuation).invokeSuspend(Unit.INSTANCE);
    }
}
