package com.android.launcher3;

import android.os.RemoteException;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/** Turns the exceptions of a failed Play services binder call into call statuses. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** The remote-exception status, its message naming the exception and what it said. */
    public static Status toStatus(RemoteException exception) {
        return new Status(CommonStatusCodes.REMOTE_EXCEPTION,
                exception.getClass().getSimpleName() + ": " + exception.getLocalizedMessage());
    }
}
