package com.android.launcher3;

import android.os.IInterface;

/** The binder interface through which the measurement service hands logged events to the app. */
public interface ReceiverCallbacks extends IInterface {
}
