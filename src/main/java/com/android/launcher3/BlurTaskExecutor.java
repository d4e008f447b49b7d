package com.android.launcher3;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A executor for blur sub-tasks.
 */
public final class BlurTaskExecutor {

    /**
     * With 8 processors each pool gets 4 threads, and with 3 or fewer it gets 1. Both pools use
     * this size.
     */
    public static final int POOL_SIZE = Runtime.getRuntime().availableProcessors() <= 3 ? 1
            : Runtime.getRuntime().availableProcessors() / 2;

    private static final ExecutorService sExecutorPool = Executors.newFixedThreadPool(POOL_SIZE);
    public static final ExecutorService sSubTaskPool = Executors.newFixedThreadPool(POOL_SIZE);

    public static final class InstanceHolder {
        public static final BlurTaskExecutor INSTANCE = new BlurTaskExecutor();
    }

    /** Runs a list of sub-tasks and waits for them. */
    public static void runAll(ArrayList sourceBlurTasks) {
        if (sourceBlurTasks.size() > 0) {
            try {
                // invokeAll blocks until every sub-task has finished. An interrupt is logged and the
                // thread's interrupt flag is restored. An empty list never reaches the pool.
                sSubTaskPool.invokeAll(sourceBlurTasks);
            } catch (InterruptedException e) {
                Log.e("rIcjG7cVWxLv", "invoke blur sub tasks error", e);
                Thread.currentThread().interrupt();
            }
        }
    }
}
