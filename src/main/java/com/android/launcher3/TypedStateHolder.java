/*
 * Wraps one value whose form is set by the constructor and type code: a Parcel unmarshalled from
 * Base64, a List kept as an int heap, a DataBuffer, a LinkedHashSet, a settings source, or a
 * service-call argument. Methods cast value to the form they need, so callers must pair them with
 * the matching construction: the Parcel readers consume bytes in order, addToHeap and pollMin
 * share the List's heap order, and handle picks its service call from type.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class TypedStateHolder implements ClientCall {
    /**
     * The int constructor picks the container from this code and handle picks its call from it;
     * the String and List constructors set 2 and 0.
     */
    public int type;
    public final Object value;

    public TypedStateHolder(final String value) {
        this.type = 2;
        final Parcel obtain = Parcel.obtain();
        ArgumentChecks.checkNotNullExpressionValue(obtain, "obtain()");
        this.value = obtain;
        // Flag 0 is Base64.DEFAULT; the decoded bytes become the parcel's contents and the
        // position is reset to 0 so reads start at the first byte.
        final byte[] decode = Base64.decode(value, 0);
        ((Parcel)this.value).unmarshall(decode, 0, decode.length);
        ((Parcel)this.value).setDataPosition(0);
    }

    public TypedStateHolder(final int type, final Object value) {
        this.type = type;
        this.value = value;
    }

    public TypedStateHolder(final List value) {
        this.type = 0;
        ArgumentChecks.checkNotNullParameter(value, "list");
        this.value = value;
    }

    public TypedStateHolder() {
        this(new ArrayList());
    }

    public TypedStateHolder(final int type) {
        this.type = type;
        // Type 7 gets an insertion-ordered LinkedHashSet; every other code gets a fresh
        // DataBuffer.
        switch (type) {
            default: {
                this.value = new DataBuffer();
                break;
            }
            case 7: {
                this.value = new LinkedHashSet<Object>();
            }
        }
    }

    public final SettingsData parseSettings(final JSONObject jsonObject) throws JSONException {
        // A missing or non-integer settings_version throws JSONException; only version 3 gets the
        // V3 transform, and any other value is logged and handled by the default transform.
        final int version = jsonObject.getInt("settings_version");
        SettingsTransform updater;
        if (version != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", (Throwable)null);
            updater = new DefaultSettingsTransform();
        }
        else {
            updater = new SettingsV3Transform();
        }
        return updater.apply((SettingsSource)this.value, jsonObject);
    }

    // The leading byte selects the unit type that is packed together with the float value.
    public final long readScaledLong() {
        // Byte 1 or 2 selects a nonzero unit; any other byte leaves 0, which returns UNSPECIFIED
        // when UnitTypes.isSame matches it, without reading the float. Otherwise the float after
        // the byte is packed with the unit.
        final byte unitByte = ((Parcel)this.value).readByte();
        long n;
        if (unitByte != 1) {
            if (unitByte != 2) {
                n = 0L;
            }
            else {
                n = 8589934592L;
            }
        }
        else {
            n = 4294967296L;
        }
        if (UnitTypes.isSame(n, 0L)) {
            return PackedValues.UNSPECIFIED;
        }
        return SharedHelpers.packValue(this.readFloat2(), n);
    }

    @Override
    public final void handle(final ServiceApi.Client client, final LocationTaskHolder locationTaskHolder) {
        try {
            switch (this.type) {
                case 4: {
                    final Parcelable value = (IdListParcel)this.value;
                    final ServiceClientBase serviceClient = (BinderServiceClient)client;
                    final ServiceApi<ServiceOptions> api = ServiceApis.API;
                    final BinderInterface service = (BinderProxyStub)serviceClient.getService();
                    final Parcel data = Parcel.obtain();
                    // The parcel holds the interface token, then 1 followed by the IdListParcel's
                    // fields, or just 0 when it is null.
                    data.writeInterfaceToken(service.descriptor);
                    final int flags = ParcelUtil.flags;
                    if (value == null) {
                        data.writeInt(0);
                    }
                    else {
                        data.writeInt(1);
                        value.writeToParcel(data, 0);
                    }
                    try {
                        // Code 1 is sent with flag 1 (one-way) and no reply parcel, so the task
                        // completes with null right after sending; finally recycles the data
                        // parcel even if transact throws.
                        service.remote.transact(1, data, (Parcel)null, 1);
                    }
                    finally {
                        data.recycle();
                    }
                    locationTaskHolder.task.setResult(null);
                    return;
                }
                default: {
                    final FeatureClient featureClient = (FeatureClient)client;
                    final QueryRequest request = new QueryRequest(0, Long.MAX_VALUE, false);
                    final TaskResultListener listener = new TaskResultListener(locationTaskHolder);
                    // Without the requested feature, the listener is answered at once with the
                    // service's current value instead of issuing the query.
                    if (featureClient.hasFeature(Features.REQUESTED)) {
                        ((ServiceStub)featureClient.getService()).request(request, listener);
                    }
                    else {
                        listener.onResult(Status.u5qfWOWhLOhNz2O, ((ServiceStub)featureClient.getService()).currentValue());
                    }
                    return;
                }
            }
        }
        catch (Throwable thrown) {
            // Any failure, including checked binder exceptions, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast fails unless value is a DataBuffer, such as the one the int constructor makes for
     * types other than 7.
     */
    public final DataBuffer getBuffer() {
        return (DataBuffer)this.value;
    }

    public final void addToHeap(final int element) {
        // The insert is skipped when the element equals the root or the last entry, so only those
        // duplicates are dropped.
        if (!((List)this.value).isEmpty()) {
            if ((int)((List)this.value).get(0) == element) {
                return;
            }
            if ((int)((List)this.value).get(((List)this.value).size() - 1) == element) {
                return;
            }
        }
        int index = ((List)this.value).size();
        ((List)this.value).add(element);
        // Sift-up for a heap with the largest value at index 0: the parent of index i is ((i + 1)
        // >>> 1) - 1, so index 4 gives 1 and index 1 gives 0; the climb stops at a parent at least
        // as large.
        while (index > 0) {
            final int parentIndex = (index + 1 >>> 1) - 1;
            final int parentValue = (int)((List)this.value).get(parentIndex);
            if (element <= parentValue) {
                break;
            }
            ((List)this.value).set(index, parentValue);
            index = parentIndex;
        }
        ((List)this.value).set(index, element);
    }

    public final int pollMin() {
        final int size = ((List)this.value).size();
        // An empty list goes to require with Set is empty; the throw after it keeps index 0 from
        // being read.
        if (size <= 0) {
            ComposableSingletons.require("Set is empty".toString());
            throw null;
        }
        final int top = (int)((List)this.value).get(0);
        // Removes the root while it still equals top, so all copies of the largest value leave
        // together; [9, 9, 5] becomes [9, 5], then [5], and 9 is returned.
        while (!((List)this.value).isEmpty() && (int)((List)this.value).get(0) == top) {
            ((List)this.value).set(0, SetUtils.lastOf((List)this.value));
            final List list = (List)this.value;
            list.remove(list.size() - 1);
            final int heapSize = ((List)this.value).size();
            // Sift-down visits only j below size / 2, so the left child 2j + 1 always exists; the
            // larger child, the left one on ties, swaps up when it exceeds the parent.
            final int half = ((List)this.value).size() >>> 1;
            int j = 0;
            while (j < half) {
                final int parent = (int)((List)this.value).get(j);
                final int rightIndex = (j + 1) * 2;
                final int leftIndex = rightIndex - 1;
                final int left = (int)((List)this.value).get(leftIndex);
                if (rightIndex < heapSize) {
                    final int right = (int)((List)this.value).get(rightIndex);
                    if (right > left) {
                        if (right <= parent) {
                            break;
                        }
                        ((List)this.value).set(j, right);
                        ((List)this.value).set(rightIndex, parent);
                        j = rightIndex;
                        continue;
                    }
                }
                if (left <= parent) {
                    break;
                }
                ((List)this.value).set(j, left);
                ((List)this.value).set(leftIndex, parent);
                j = leftIndex;
            }
        }
        return top;
    }

    public final float readFloat2() {
        return ((Parcel)this.value).readFloat();
    }

    /**
     * Bytes left in the parcel after the current read position.
     */
    public final int getAvailableBytes() {
        return ((Parcel)this.value).dataAvail();
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
