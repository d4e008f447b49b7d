/*
 * Binder interface with one remote call that returns an Android Account, plus an abstract Stub
 * base class for Binder-side implementations.
 */
package com.android.launcher3;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

public interface AccountAccessor extends IInterface {

    public abstract class Stub extends android.os.Binder implements AccountAccessor {
        public static final int DEFAULT_CODE = 0;

        protected Stub() {
            super(null);
        }
    }

    Account getAccount() throws RemoteException;
}
