/*
 * Adapts a location result into one last-location report. Each result passes a fixed Status and
 * the newest location, or null, to the receiver, then fires the completion handler. Cancellation
 * does nothing.
 */
package com.android.launcher3;

import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationResult;

public final class LastLocationCallback extends LocationCallbackBase {
    public final LocationReceiver callback;
    public final CompletionHandler onComplete;

    @Override
    public final void onCancelled() {
    }

    public LastLocationCallback(LastLocationReceiver lastLocationReceiver, ResultCompletionHandler completionHandler) {
        this.callback = lastLocationReceiver;
        this.onComplete = completionHandler;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            Status status = Status.u5qfWOWhLOhNz2O;
            // The newest fix is taken to be the last element of the result's location list. For a
            // list of three fixes, index 2 is passed. An empty list yields null rather than an
            // index exception.
            callback.onLastLocation(status, locationResult.DmpH6DhNAnjmApIwKRJyXq.isEmpty() ? null : (Location) locationResult.DmpH6DhNAnjmApIwKRJyXq.get(locationResult.DmpH6DhNAnjmApIwKRJyXq.size() - 1));
        } catch (RemoteException e) {
            // Wraps the checked RemoteException so the override needs no throws clause.
            throw new RuntimeException(e);
        }
        // Reached only when the receiver returns without throwing.
        onComplete.invoke();
    }
}
