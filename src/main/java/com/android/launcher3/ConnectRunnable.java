/*
 * Runnable that captures a connect request (result holder, file id, name, processed flag) and,
 * when run, hands it to the event component's executor as a ConnectTask.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReference;

public final class ConnectRunnable implements Runnable {
    public final String fileId;
    public final boolean fileProcessedOk;
    public final LifecycleManager host;
    public final String name;
    public final AtomicReference resultRef;

    public ConnectRunnable(
            LifecycleManager lifecycleManager,
            AtomicReference atomicReference,
            String fileId,
            String name,
            boolean fileProcessedOk) {
        this.host = lifecycleManager;
        this.resultRef = atomicReference;
        this.fileId = fileId;
        this.name = name;
        this.fileProcessedOk = fileProcessedOk;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TaskExecutor task;
        // The host's context must implement AppComponent; otherwise this cast throws
        // ClassCastException.
        EventRecorder recorder = ((AppComponent) this.host.context).getEventComponent();
        AtomicReference atomicReference = this.resultRef;
        String fileId = this.fileId;
        String name = this.name;
        boolean fileProcessedOk = this.fileProcessedOk;
        // Both checks run before the executor is fetched; their return values are not used here.
        recorder.hasNetworkAccess();
        recorder.checkInitialized();
        // The executor is requested with false and passed into the task together with the
        // recorder.
        task = recorder.getTaskExecutor(false);
        recorder.execute(new ConnectTask(recorder, atomicReference, fileId, name, task, fileProcessedOk));
    }
}
