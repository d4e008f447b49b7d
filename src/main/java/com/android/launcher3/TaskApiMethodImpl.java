/*
 * Base for API calls that complete a LocationTaskHolder: subclasses do the work in doExecute, and
 * run turns each failure into an exception on that holder.
 */
package com.android.launcher3;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class TaskApiMethodImpl<T> extends TaskApi {
    public final LocationTaskHolder<T> completer;

    public TaskApiMethodImpl(LocationTaskHolder completer) {
        super(4);
        this.completer = completer;
    }

    public abstract void doExecute(ApiConnection<?> apiClient);

    @Override
    public final void setFailedResult(Status status) {
        this.completer.setException(new StatusException(status));
    }

    @Override
    public final void setFailedException(RuntimeException exception) {
        this.completer.setException(exception);
    }

    @Override
    public final void run(ApiConnection<?> apiClient) throws DeadObjectException {
        // DeadObjectException is caught before RemoteException because it is a subclass of it. It
        // is recorded as a failed status and rethrown so the caller sees it, while other
        // RemoteExceptions are only recorded and RuntimeExceptions go to the holder unwrapped.
        try {
            // doExecute declares no checked exceptions; this keeps the catches below legal
            if (false) {
                throw (DeadObjectException) null;
            }
            doExecute(apiClient);
        } catch (DeadObjectException e) {
            setFailedResult(ExceptionUtils.toStatus(e));
            throw e;
        } catch (RemoteException e2) {
            setFailedResult(ExceptionUtils.toStatus(e2));
        } catch (RuntimeException e3) {
            this.completer.setException(e3);
        }
    }
}
