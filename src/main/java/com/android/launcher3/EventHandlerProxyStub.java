/*
 * Decodes incoming binder transactions for the event-handler proxy interface and passes them to
 * the EventHandlerProxy subclass. Code 1 carries an event and code 2 asks for the handler's id.
 * Any other code returns false, unhandled.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.os.Parcel;

public abstract class EventHandlerProxyStub extends BinderStub implements ReceiverCallbacks {
    public EventHandlerProxyStub() {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if(code != 1) {
            if(code != 2) {
                return false;
            }

            // The concrete subclass must be an EventHandlerProxy, or this cast and the one below
            // throw ClassCastException.
            int id = ((EventHandlerProxy)this).id();
            reply.writeNoException();
            reply.writeInt(id);
            return true;
        }

        // Fields are read in sender order (origin, name, params, timestamp), but onEvent takes
        // them in another order.
        String origin = data.readString();
        String eventName = data.readString();
        Bundle params = (Bundle)ParcelHelper.createTypedObject(data, Bundle.CREATOR);
        long timestamp = data.readLong();
        ParcelHelper.enforceNoDataAvail(data);
        ((EventHandlerProxy)this).onEvent(timestamp, params, origin, eventName);
        reply.writeNoException();
        return true;
    }
}
