package com.android.launcher3;

import androidx.core.util.Consumer;

public final class ResultPoster implements Runnable {
    public final Consumer consumer;
    public final Object value;

    @Override
    public final void run() {
        this.consumer.accept(this.value);
    }

    public ResultPoster(Consumer consumer, Object obj) {
        this.consumer = consumer;
        this.value = obj;
    }
}
