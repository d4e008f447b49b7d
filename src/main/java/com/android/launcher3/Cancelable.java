/*
 * Declares a Binder interface with a single cancel operation, which may fail with RemoteException
 * when called across processes.
 */
package com.android.launcher3;

import android.os.IInterface;
import android.os.RemoteException;

public interface Cancelable extends IInterface {
    public void cancel() throws RemoteException;
    public static abstract class CancelableStub extends android.os.Binder implements Cancelable {
        public static final int NO_CODE = 0;

        protected CancelableStub() {
            super(null);
        }
    }
}
