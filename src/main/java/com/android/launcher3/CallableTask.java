package com.android.launcher3;

import android.os.Handler;

import androidx.core.util.Consumer;

import java.util.concurrent.Callable;

public final class CallableTask<T> implements Runnable {
    public Callable<T> callable;
    public Consumer<T> consumer;
    public Handler handler;

    @Override
    public final void run() {
        Object obj;
        try {
            obj = this.callable.call();
        } catch (Exception e) {
            obj = null;
        }
        this.handler.post(new ResultPoster(this.consumer, obj));
    }

    public CallableTask(Handler handler, Callable<T> loader, Consumer<T> callback) {
        this.callable = (Callable<T>) loader;
        this.consumer = (Consumer<T>) callback;
        this.handler = handler;
    }
}
