/*
 * Wraps a Retrofit call so that asynchronous results arrive on a chosen executor while every other
 * operation, including synchronous execute, goes straight to the wrapped call.
 */
package com.android.launcher3;

import java.io.IOException;
import java.util.concurrent.Executor;
import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CallAdapters {
    /**
     * The private constructor keeps this holder from being instantiated.
     */
    private CallAdapters() {
    }

    /** Runs the callbacks of the wrapped call on the given executor. */
    public static final class ExecutorBoundCall<T> implements Call<T> {
        public final Executor callbackExecutor;
        public final Call<T> delegate;

        public ExecutorBoundCall(Executor callbackExecutor, Call<T> delegate) {
            this.callbackExecutor = callbackExecutor;
            this.delegate = delegate;
        }

        @Override
        public void enqueue(final Callback<T> callback) {
            // Each result of the wrapped call is passed on through the executor rather than run on
            // the thread that delivered it.
            delegate.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> call, final Response<T> response) {
                    callbackExecutor.execute(() -> {
                        // Cancellation is checked when the executor runs the task, so a call
                        // cancelled after its response came in is reported as a failure with an
                        // IOException saying Canceled.
                        if (delegate.isCanceled()) {
                            callback.onFailure(ExecutorBoundCall.this, new IOException("Canceled"));
                        } else {
                            // The wrapper, not the wrapped call, is handed to the callback.
                            callback.onResponse(ExecutorBoundCall.this, response);
                        }
                    });
                }

                @Override
                public void onFailure(Call<T> call, final Throwable t) {
                    callbackExecutor.execute(() -> callback.onFailure(ExecutorBoundCall.this, t));
                }
            });
        }

        @Override
        public boolean isExecuted() {
            return delegate.isExecuted();
        }

        @Override
        public Response<T> execute() throws IOException {
            return delegate.execute();
        }

        @Override
        public void cancel() {
            delegate.cancel();
        }

        @Override
        public boolean isCanceled() {
            return delegate.isCanceled();
        }

        @Override
        public Call<T> clone() {
            // A clone wraps a clone of the wrapped call with the same executor, so it stays bound
            // to it.
            return new ExecutorBoundCall<>(callbackExecutor, delegate.clone());
        }

        @Override
        public Request request() {
            return delegate.request();
        }

        @Override
        public Timeout timeout() {
            return delegate.timeout();
        }
    }
}
