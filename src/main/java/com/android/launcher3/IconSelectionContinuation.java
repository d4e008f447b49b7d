/*
 * Runs one step of a selection flow as a coroutine body. It passes the chosen drawable to a
 * callback, then reports the title and the text held in a shared state to a three-argument
 * listener, and clears that state. invoke builds a fresh copy through create and runs it at once,
 * so all captured values travel with each copy.
 */
package com.android.launcher3;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import android.graphics.drawable.Drawable;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "projekt.launcher.views.EditBottomSheet$setup$1$6$1$1$8$1", f = "EditBottomSheet.kt", l = {}, m = "invokeSuspend")
public final class IconSelectionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function3<Drawable, String, String, Unit> listener;
    public final Function1<Drawable, Unit> callback;
    public final Drawable drawable;
    public final String title;
    public final MutableState<String> state;

    public IconSelectionContinuation(Function1<? super Drawable, Unit> function1, Drawable drawable,
        Function3<? super Drawable, ? super String, ? super String, Unit> function3, String str,
        MutableState<String> state, Continuation<? super IconSelectionContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.callback = (Function1<Drawable, Unit>) function1;
        this.drawable = drawable;
        this.listener = (Function3<Drawable, String, String, Unit>) function3;
        this.title = str;
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here before any callback runs.
        ResultKt.throwOnFailure(obj);
        this.callback.invoke(drawable);
        Function3<Drawable, String, String, Unit> function3 = this.listener;
        String str = this.title;
        String value = this.state.getValue();
        // The state must hold text when this runs; a null value throws NullPointerException, and
        // by then the callback has already been called.
        Intrinsics.checkNotNull(value);
        // The listener gets null in place of a drawable; the drawable went only to the first
        // callback.
        function3.invoke(null, str, value);
        // Clearing the state means a second run without new text would fail at the check above.
        this.state.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is not kept; create copies only the captured fields and the
        // continuation.
        return ((IconSelectionContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        IconSelectionContinuation continuation2;
        continuation2 = new IconSelectionContinuation(this.callback, this.drawable, this.listener, this.title, this.state,
            (Continuation) continuation);
        return (Continuation<Unit>) (Continuation) continuation2;
    }
}
