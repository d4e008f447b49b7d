/*
 * Loads data and notifies listeners on a single background thread, but only once the user is
 * unlocked on API 24 and above. load() submits a LoadTask and returns that task's result, and
 * while the user is locked it returns a result holding an empty string. notifyListeners() submits
 * a NotifyTask only when there are listeners and the user is unlocked. Both tasks receive this
 * instance, so they share its store, listeners and fallback.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.Build;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskRunner3 implements Loader, InfoProvider {
    public static final BackgroundThreadFactory threadFactory = new BackgroundThreadFactory();

    public final Provider<Named> fallback;
    public final Set<TaskListener> listeners;
    public final Provider<PersistentStore> store;

    public final Executor executor;
    public final Context context;

    public TaskRunner3() {
        throw null;
    }

    public TaskRunner3(Context context, String key, Set<TaskListener> listeners, Provider<Named> fallback) {
        PersistentStoreProvider storeProvider = new PersistentStoreProvider(context, key);
        // A core size of 0 and a maximum of 1 with an unbounded queue give at most one worker
        // thread, so tasks run one at a time in submission order, and an idle worker ends after 30
        // seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        this.store = storeProvider;
        this.listeners = listeners;
        this.executor = threadPoolExecutor;
        this.fallback = fallback;
        this.context = context;
    }

    @Override
    public final TaskResult load() {
        // Below API 24 there is no locked direct-boot state, so the user counts as unlocked.
        if (Build.VERSION.SDK_INT >= 24 ? DirectBootUtils.isUserUnlocked(this.context) : true) {
            return TaskResults.call(this.executor, new LoadTask(this));
        }
        return TaskResults.forResult("");
    }

    public final void notifyListeners() {
        // With an empty listener set it returns without submitting anything.
        if (this.listeners.size() <= 0) {
            TaskResults.forResult(null);
            return;
        }
        if (Build.VERSION.SDK_INT >= 24 ? !DirectBootUtils.isUserUnlocked(this.context) : !true) {
            TaskResults.forResult(null);
            return;
        }
        TaskResults.call(this.executor, new NotifyTask(this));
    }
}
