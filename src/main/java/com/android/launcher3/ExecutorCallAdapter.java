package com.android.launcher3;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapter implements ResponseAdapter<Object, Emitter<?>> {

    public final Executor callbackExecutor;
    public final Type responseType;

    public ExecutorCallAdapter(Type type, Executor executor) {
        responseType = type;
        callbackExecutor = executor;
    }

    @Override
    public final Type getResponseType() {
        return responseType;
    }

    @Override
    public final Object adapt(ServiceCall call) {
        Executor executor = callbackExecutor;
        return executor == null ? call : new CallAdapters.ExecutorBoundCall(executor, call);
    }
}
