/*
 * Holds a kind code and an untyped payload whose type depends on the constructor used, such as a
 * TimeValue, a Field, a Parcel or a keyframe list. Apart from toString, each method casts the
 * payload to the type it needs. Calling a method that does not match the payload therefore throws
 * ClassCastException.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.RemoteException;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ParcelableKeyframe implements KeyframesProvider, Cancelable {
    public int kind;
    public Object payload;

    public ParcelableKeyframe(TimeUnit timeUnit) {
        this(new TimeValue(Durations.ZERO, timeUnit));
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
    }

    public ParcelableKeyframe(TimeValue timeValue) {
        this.kind = 6;
        this.payload = timeValue;
    }

    public ParcelableKeyframe(Field field) {
        this.kind = 5;
        // Calling getClass throws NullPointerException when field is null, before anything is
        // stored.
        field.getClass();
        this.payload = field;
    }

    public ParcelableKeyframe(int i) {
        this.kind = i;
        switch (i) {
            case 4:
                this.payload = new PayloadHolder();
                return;
            case 6:
                this.payload = new TimeValue(Durations.ZERO, TimeUnit.MINUTES);
                return;
            // Kinds other than 4 and 6 get a Parcel obtained from the pool as their payload.
            default:
                Parcel obtain = Parcel.obtain();
                Intrinsics.checkNotNullExpressionValue(obtain, "obtain()");
                this.payload = obtain;
                return;
        }
    }

    public ParcelableKeyframe(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final List getKeyframes() {
        return (List) this.payload;
    }

    @Override
    public final boolean isSingleStatic() {
        // True only for a one-element list whose keyframe is static; an empty list yields false
        // without reading any element.
        return ((List) this.payload).size() == 1 && ((Keyframe) ((List) this.payload).get(0)).isStatic();
    }

    @Override
    public final ValueCallback createValueCallback() {
        // The callback is chosen from the first keyframe alone, so an empty list throws here.
        if (((Keyframe) ((List) this.payload).get(0)).isStatic()) {
            return new StaticValueCallback((List) this.payload);
        }
        return new KeyframeValueCallback((List) this.payload);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 5:
                return ((Field) this.payload).toString();
            default:
                return super.toString();
        }
    }

    public final void writeByte(byte b) {
        ((Parcel) this.payload).writeByte(b);
    }

    public final void writeFloat(float f) {
        ((Parcel) this.payload).writeFloat(f);
    }

    /**
     * Writes a one-byte tag chosen from the high part of the value: 0 when that part is zero, 1 or
     * 2 for the two listed constants, and 0 for any other value. A float follows only when the
     * high part is nonzero.
     */
    public final void writeLong(long j) {
        long high = LongBits.high(j);
        boolean isZero = LongCompare.equal(high, 0L);
        int b = 0;
        if (!isZero) {
            if (LongCompare.equal(high, 4294967296L)) {
                b = 1;
            } else if (LongCompare.equal(high, 8589934592L)) {
                b = 2;
            }
        }
        writeByte((byte) b);
        if (!LongCompare.equal(LongBits.high(j), 0L)) {
            writeFloat(LongBits.floatValue(j));
        }
    }

    @Override
    public final void cancel() {
        // A RemoteException from cancelling is caught and discarded, so cancel never passes it on
        // to the caller.
        try {
            ((CancelHandle) this.payload).cancel();
        } catch (RemoteException unused) {
        }
    }
}
