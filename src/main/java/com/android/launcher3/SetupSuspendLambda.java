/*
 * A coroutine body that, when launched, passes a captured string to a captured callback. invoke
 * builds a fresh instance through create, carrying over the callback and value with the new
 * continuation, and runs invokeSuspend on it. The body has no suspension points, so it finishes in
 * that one call and returns Unit.
 */
package com.android.launcher3;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "projekt.launcher.views.EditBottomSheet$setup$1$2$1", f = "EditBottomSheet.kt", l = {}, m = "invokeSuspend")
public final class SetupSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function1<String, Unit> callback;
    public final String value;

    public SetupSuspendLambda(Function1<? super String, Unit> callback, String value,
            Continuation<? super SetupSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.callback = (Function1<String, Unit>) callback;
        this.value = value;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before the callback can run.
        ResultKt.throwOnFailure(obj);
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetupSuspendLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        // A new instance for each call keeps each launch's continuation separate from this one.
        return (Continuation<Unit>) (Continuation) new SetupSuspendLambda(this.callback, this.value,
                (Continuation) continuation);
    }
}
