package com.android.launcher3;

public final class ResultPoster implements Runnable {
    public final ResultConsumer consumer;
    public final Object value;

    @Override
    public final void run() {
        this.consumer.accept(this.value);
    }

    public ResultPoster(ResultConsumer consumer, Object obj) {
        this.consumer = consumer;
        this.value = obj;
    }
}
