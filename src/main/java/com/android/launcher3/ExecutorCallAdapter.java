/*
 * Retrofit call adapter that reports a fixed response type and, when a callback executor is set,
 * wraps each call so it is bound to that executor.
 */
package com.android.launcher3;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;
import retrofit2.Call;
import retrofit2.CallAdapter;

public final class ExecutorCallAdapter implements CallAdapter<Object, Call<?>> {

    public final Executor callbackExecutor;
    public final Type responseType;

    public ExecutorCallAdapter(Type type, Executor executor) {
        responseType = type;
        callbackExecutor = executor;
    }

    @Override
    public final Type responseType() {
        return responseType;
    }

    @Override
    public final Call<?> adapt(Call<Object> call) {
        Executor executor = callbackExecutor;
        // With a null executor the original call is returned unwrapped.
        return executor == null ? call : new CallAdapters.ExecutorBoundCall(executor, call);
    }
}
