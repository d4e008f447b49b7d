/*
 * Adapts a Kotlin function that takes a Throwable into a completion node, so completing the node
 * passes the cause straight to the wrapped handler.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThrowableCallback extends CompletionNode {
    public final Function1<Throwable, Unit> handler;

    public ThrowableCallback(Function1<? super Throwable, Unit> handler) {
        this.handler = (Function1<Throwable, Unit>) handler;
    }

    @Override
    public final void onCompletion(Throwable e) {
        handler.invoke(e);
    }

    @Override
    public final Object invoke(Object o) {
        // The cast lets a null cause through but throws ClassCastException for any other
        // non-Throwable argument, and the result is always Unit.
        onCompletion((Throwable) o);
        return Unit.INSTANCE;
    }
}
