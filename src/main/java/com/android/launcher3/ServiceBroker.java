package com.android.launcher3;

import android.os.IInterface;

/** The Play services broker: hands out the binder of a requested service through callbacks. */
public interface ServiceBroker extends IInterface {
    void getService(ServiceCallbacks callbacks, ServiceRequest request);
}
