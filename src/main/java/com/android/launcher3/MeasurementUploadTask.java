/*
 * Runnable that gets an event recorder from the service when run and checks that it is on the
 * worker thread and initialized. It then builds info with false and queues a RecorderQueryTask on
 * it through runOnService. That task carries the name, origin, info, enabled flag and listener.
 */
package com.android.launcher3;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class MeasurementUploadTask implements Runnable {

    public final AppMeasurementDynamiteService service;
    public final ResultCallback2 listener;
    public final String name;
    public final String origin;
    public final boolean enabled;

    public MeasurementUploadTask(AppMeasurementDynamiteService service,
                                 ResultCallback2 listener, String file, String mimeType, boolean cancelable) {
        this.service = service;
        this.listener = listener;
        this.name = file;
        this.origin = mimeType;
        this.enabled = cancelable;
    }

    @Override
    public final void run() {
        EventRecorder eventRecorder = service.DmpH6DhNAnjmApIwKRJyXq.y7Ntvr1rLIHuJKguWH();
        ResultCallback2 onComplete = listener;
        String name = this.name;
        String origin = this.origin;
        boolean enabled = this.enabled;

        eventRecorder.checkOnWorkerThread();
        eventRecorder.checkInitialized();
        ParcelableItemInfo info = eventRecorder.buildInfo(false);
        eventRecorder.runOnService(new RecorderQueryTask(eventRecorder, name, origin, info, enabled, onComplete));
    }
}
