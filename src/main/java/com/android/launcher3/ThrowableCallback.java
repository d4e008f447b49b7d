package com.android.launcher3;

public final class ThrowableCallback extends CompletionNode {
    public final Invokable<Throwable, UnitResult> handler;

    public ThrowableCallback(Invokable<? super Throwable, UnitResult> handler) {
        // Unchecked cast. The handler is only ever given Throwable values, which a handler for any
        // supertype of Throwable accepts.
        this.handler = (Invokable<Throwable, UnitResult>) handler;
    }

    @Override
    public final void onCompletion(Throwable e) {
        handler.invoke(e);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-Throwable argument fails here with ClassCastException. Null passes through to the
        // handler.
        onCompletion((Throwable) o);
        return UnitResult.INSTANCE;
    }
}
