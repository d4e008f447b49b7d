/*
 * Adapts a Kotlin function that takes a Throwable into a CompletionHandler, passing each cause
 * straight through to it.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InvokeOnCancel extends CompletionHandler {
    public final Function1<Throwable, Unit> handler;

    public InvokeOnCancel(Function1<? super Throwable, Unit> function1) {
        this.handler = (Function1<Throwable, Unit>) function1;
    }

    @Override
    public final void invoke(Throwable cause) {
        this.handler.invoke(cause);
    }

    @Override
    public final Object invoke(Object obj) {
        // The untyped entry point casts its argument to Throwable, so a non-Throwable argument
        // fails with ClassCastException, while null is handed on to the handler.
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return StringBuilders.newBuilder("InvokeOnCancel[").append(this.handler.getClass().getSimpleName()).append('@').append(ObjectIds.identityHashCode(this)).append(']').toString();
    }
}
