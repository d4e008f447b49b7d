/*
 * Outer coroutine run by a Compose produce-state block. create stores the ProduceStateScope it
 * receives, and invokeSuspend then launches IconDrawableLoadCoroutine in that scope on the IO
 * dispatcher. It returns without waiting, so icon lookup and bitmap creation run off the calling
 * thread, and the state updates whenever the inner coroutine sets it.
 */
package com.android.launcher3;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import projekt.launcher.views.EditBottomSheet;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(c = "projekt.launcher.views.EditBottomSheet$setup$1$6$1$1$allIcons$2", f = "EditBottomSheet.kt", l = {}, m = "invokeSuspend")
/* compiled from: EditBottomSheet.kt */
public final class IconListLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Receiver scope set by create; invokeSuspend casts it back, so it must be set before the body
    // runs.
    public Object result;
    public final EditBottomSheet sheet;
    public final MutableState<String> selectingIconPack;

    public IconListLoadCoroutine(EditBottomSheet editBottomSheet, MutableState<String> mutableState, Continuation<? super IconListLoadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.sheet = editBottomSheet;
        this.selectingIconPack = mutableState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        IconListLoadCoroutine iconListLoadCoroutine = new IconListLoadCoroutine(this.sheet, this.selectingIconPack, (Continuation) continuation);
        // Storing the argument here is how invokeSuspend later finds the scope to launch into.
        iconListLoadCoroutine.result = obj;
        return (Continuation<Unit>) (Continuation) iconListLoadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IconListLoadCoroutine) (Object) create((ProduceStateScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ProduceStateScope produceStateScope = (ProduceStateScope) this.result;
        // The inner coroutine is tied to the produce-state scope, so it belongs to that scope's
        // lifetime, and it gets the same scope as the place to publish its result.
        BuildersKt.launch(produceStateScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new IconDrawableLoadCoroutine(produceStateScope, this.sheet, this.selectingIconPack, (Continuation<? super IconDrawableLoadCoroutine>) null));
        return Unit.INSTANCE;
    }
}
