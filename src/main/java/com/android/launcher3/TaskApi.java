package com.android.launcher3;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

/**
 * A call queued on the Play services API manager for one API: it runs on that API's connection once connected, and
 * fails with a status or an exception otherwise. The type tells what kind of call it is.
 */
public abstract class TaskApi {
    public final int type;

    public TaskApi(int type) {
        this.type = type;
    }

    /** Fails the call with the status the service or the manager gave. */
    public abstract void setFailedResult(Status status);

    /** Fails the call with an exception thrown while running it. */
    public abstract void setFailedException(RuntimeException exception);

    /** Runs the call on the connected API; a dead binder is passed on so the manager can reconnect. */
    public abstract void run(ApiConnection<?> connection) throws DeadObjectException;

    /** The features the call needs from the service, or null when it needs none. */
    public abstract ClientFeature[] getClientFeatures(ApiConnection<?> connection);

    /** Whether the call may run even when the service lacks one of its features. */
    public abstract boolean isSupported(ApiConnection<?> connection);

    /** Called when the call is handed to the tracker of pending calls; z tells whether it is a listener call. */
    public abstract void onComplete(ApiCallTracker tracker, boolean z);
}
