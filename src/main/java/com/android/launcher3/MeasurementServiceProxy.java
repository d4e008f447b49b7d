/*
 * Forwards each service call across a binder: it takes a fresh data parcel, writes the arguments
 * in a fixed order and transacts with a per-method code. Methods without a result use
 * transactVoid, while those with one call transactForReply, read the result from the reply parcel
 * and then recycle it. The descriptor, each code and the write order must match what the remote
 * side expects, or the remote side will misread the arguments.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * Client-side binder proxy for the remote measurement service.
 * Each call writes its arguments into a parcel and transacts with a fixed code.
 */
public final class MeasurementServiceProxy extends BinderProxyBase implements IRemoteLauncherService {

    public MeasurementServiceProxy(IBinder remote) {
        // The descriptor given to the base class names the remote interface, and it must match the
        // service side exactly.
        super(remote, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final void registerCallback(ParcelableItemInfo callback) {
        Parcel data = obtainData();
        ParcelHelper.writeTypedObject(data, callback);
        // Void calls read no reply; the code alone tells the remote side which operation to run.
        transactVoid(data, 20);
    }

    @Override
    public final List getItems(String packageName, String attribute, boolean includeDisabled,
                               ParcelableItemInfo callback) {
        Parcel data = obtainData();
        data.writeString(packageName);
        data.writeString(attribute);
        ClassLoader loader = ParcelHelper.classLoader;
        // The boolean travels as an int, 1 for true and 0 for false.
        data.writeInt(includeDisabled ? 1 : 0);
        ParcelHelper.writeTypedObject(data, callback);
        Parcel reply = transactForReply(data, 14);
        // The reply is decoded as a typed list of ConditionalValue before the parcel is recycled;
        // reading after recycle() would touch a parcel already returned to the pool.
        ArrayList list = reply.createTypedArrayList(ConditionalValue.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final void sendEvent(EventData eventData, ParcelableItemInfo callback) {
        Parcel data = obtainData();
        ParcelHelper.writeTypedObject(data, eventData);
        ParcelHelper.writeTypedObject(data, callback);
        transactVoid(data, 1);
    }

    @Override
    public final void unregisterCallback(ParcelableItemInfo callback) {
        Parcel data = obtainData();
        ParcelHelper.writeTypedObject(data, callback);
        transactVoid(data, 4);
    }

    @Override
    public final void sendBundle(Bundle eventData, ParcelableItemInfo callback) {
        Parcel data = obtainData();
        ParcelHelper.writeTypedObject(data, eventData);
        ParcelHelper.writeTypedObject(data, callback);
        transactVoid(data, 19);
    }

    @Override
    public final List queryList(String event, String packageName, ParcelableItemInfo callback) {
        Parcel data = obtainData();
        data.writeString(event);
        data.writeString(packageName);
        ParcelHelper.writeTypedObject(data, callback);
        Parcel reply = transactForReply(data, 16);
        // Unlike getItems, this reply holds ConditionalProperty elements, so the creator passed
        // here must match the element type the service writes.
        ArrayList list = reply.createTypedArrayList(ConditionalProperty.CREATOR);
        reply.recycle();
        return list;
    }

    /**
     * The first argument is not sent; a null string is written in its place.
     */
    @Override
    public final List fetchItems(String packageName, String origin, String event,
                                              boolean includeDisabled) {
        Parcel data = obtainData();
        // Writing a null keeps the slot, so origin, event and the flag stay at the positions the
        // remote side reads them from.
        data.writeString(null);
        data.writeString(origin);
        data.writeString(event);
        ClassLoader loader = ParcelHelper.classLoader;
        data.writeInt(includeDisabled ? 1 : 0);
        Parcel reply = transactForReply(data, 15);
        ArrayList list = reply.createTypedArrayList(ConditionalValue.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final byte[] readBytes(EventData event, String origin) {
        Parcel data = obtainData();
        ParcelHelper.writeTypedObject(data, event);
        data.writeString(origin);
        Parcel reply = transactForReply(data, 9);
        // The bytes are copied out into a new array before the reply is recycled, and the result
        // is null if the service wrote a null array.
        byte[] bytes = reply.createByteArray();
        reply.recycle();
        return bytes;
    }

    @Override
    public final void ping(ParcelableItemInfo callback) {
        Parcel data = obtainData();
        ParcelHelper.writeTypedObject(data, callback);
        transactVoid(data, 18);
    }

    /**
     * The first argument is not sent; a null string is written in its place.
     */
    @Override
    public final List listNames(String appId, String departmentName, String remotePersonName) {
        Parcel data = obtainData();
        // As in fetchItems, the null keeps the slot, so the two names land where the remote reader
        // expects them.
        data.writeString(null);
        data.writeString(departmentName);
        data.writeString(remotePersonName);
        Parcel reply = transactForReply(data, 17);
        ArrayList list = reply.createTypedArrayList(ConditionalProperty.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final String getName(ParcelableItemInfo callback) {
        Parcel data = obtainData();
        ParcelHelper.writeTypedObject(data, callback);
        Parcel reply = transactForReply(data, 11);
        // readString returns null when the service wrote a null string, so callers must allow for
        // it.
        String name = reply.readString();
        reply.recycle();
        return name;
    }

    @Override
    public final void removeListener(ParcelableItemInfo callback) {
        Parcel data = obtainData();
        ParcelHelper.writeTypedObject(data, callback);
        transactVoid(data, 6);
    }

    @Override
    public final void saveRecord(long id, String activityState, String name, String value) {
        Parcel data = obtainData();
        // No callback is sent here; the id goes first as a long, followed by the three strings in
        // argument order.
        data.writeLong(id);
        data.writeString(activityState);
        data.writeString(name);
        data.writeString(value);
        transactVoid(data, 10);
    }

    @Override
    public final void updateItem(ConditionalProperty property, ParcelableItemInfo callback) {
        Parcel data = obtainData();
        // The property is written before the callback, the same value-then-callback layout used by
        // sendEvent, sendBundle and applyValue.
        ParcelHelper.writeTypedObject(data, property);
        ParcelHelper.writeTypedObject(data, callback);
        transactVoid(data, 12);
    }

    @Override
    public final void applyValue(ConditionalValue event, ParcelableItemInfo callback) {
        Parcel data = obtainData();
        ParcelHelper.writeTypedObject(data, event);
        ParcelHelper.writeTypedObject(data, callback);
        transactVoid(data, 2);
    }
}
