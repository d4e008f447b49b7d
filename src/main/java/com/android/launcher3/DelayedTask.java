/*
 * Runs one of two deferred jobs on a shared target, chosen by taskId: id 0 disconnects an
 * EventRecorder from its service when it is connected, and any other id starts an upload through
 * an UploadController.
 */
package com.android.launcher3;

public final class DelayedTask extends Task {
    public final PropertyHost target;
    public final int taskId;

    public DelayedTask(PropertyHost target, MeasurementComponent daggerComponent, int taskId) {
        super(daggerComponent);
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        // The target's runtime type must match the id, an EventRecorder for 0 and an
        // UploadController for every other value, or the cast throws ClassCastException.
        switch (taskId) {
            case 0:
                EventRecorder recorder = (EventRecorder) target;
                recorder.checkOnWorkerThread();
                // When the recorder is already disconnected, the task does nothing beyond the
                // worker-thread check.
                if (recorder.isConnected()) {
                    AppComponent daggerComponent = (AppComponent) recorder.component;
                    daggerComponent.getLogger().verbose.log(
                            "Inactivity, disconnecting from the service");
                    recorder.disconnect();
                }
                break;
            default:
                UploadController uploadController =
                        (UploadController) target;
                uploadController.checkOnWorkerThread();
                AppComponent apm =
                        (AppComponent)
                                ((UploadController) target).component;
                apm.getLogger().verbose.log(
                        "Starting upload from DelayedRunnable");
                ((UploadController) target).uploader.startUpload();
                break;
        }
    }
}
