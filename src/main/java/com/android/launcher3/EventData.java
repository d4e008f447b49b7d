/*
 * Reads and writes the event in the safe-parcel format: a header that records where the object
 * ends, then numbered fields 2 to 5 for name, parameters, origin and timestamp. createFromParcel
 * loops field by field up to the recorded end, so field order does not matter and unknown ids are
 * skipped; writeToParcel writes them in id order. Params wraps the bundle in a nested safe-parcel
 * object, and both directions wrap or unwrap it, so the public field is a plain Bundle.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A measurement event as it crosses the service binder: its name, its parameters, where it came from and when it
 * happened. The parameters travel as their own parcel object holding the bundle.
 */
public final class EventData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EventData> CREATOR = new Parcelable.Creator<EventData>() {
        @Override
        public EventData createFromParcel(Parcel parcel) {
            // The returned value is the parcel position where this object ends, and the loop below
            // stops there.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String name = null;
            Bundle params = null;
            String origin = null;
            // Absent fields keep these defaults; for example, a parcel that holds only field 2
            // gives a null origin, a timestamp of 0 and, through the constructor, an empty bundle.
            long timestamp = 0;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2:
                        name = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        // The nested object is read with its own creator; when it is null, params
                        // stays null and the constructor later replaces it with an empty bundle.
                        Params read = SafeParcelReader.createParcelable(parcel, header, Params.CREATOR);
                        params = read == null ? null : read.bundle;
                        break;
                    case 4:
                        origin = SafeParcelReader.createString(parcel, header);
                        break;
                    case 5:
                        timestamp = SafeParcelReader.readLong(parcel, header);
                        break;
                    default:
                        // Skipping by the header's size lets a parcel carrying extra field ids
                        // still be read.
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            // Checks that reading stopped exactly at the recorded end, and throws otherwise.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new EventData(name, params, origin, timestamp);
        }

        @Override
        public EventData[] newArray(int size) {
            return new EventData[size];
        }
    };

    public final String name;
    public final Bundle params;
    public final String origin;
    public final long timestamp;

    public EventData(String name, Bundle params, String origin, long timestamp) {
        this.name = name;
        // After construction params is never null, so writeToParcel always has a bundle to wrap.
        this.params = params == null ? new Bundle() : params;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The start of the header is kept so that finishObjectHeader can fill in the object's
        // length once all fields are written; the two calls must stay paired.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null string is left out of the parcel, so the reader keeps its null
        // default.
        SafeParcelWriter.writeString(parcel, 2, name, false);
        // A new wrapper is made on each write; the reader unwraps it again at field 3.
        SafeParcelWriter.writeParcelable(parcel, 3, new Params(params), flags, false);
        SafeParcelWriter.writeString(parcel, 4, origin, false);
        SafeParcelWriter.writeLong(parcel, 5, timestamp);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** The parameters object on the wire: a parcel object of its own whose field 2 is the bundle. */
    static final class Params extends AbstractSafeParcelable {
        static final Parcelable.Creator<Params> CREATOR = new Parcelable.Creator<Params>() {
            @Override
            public Params createFromParcel(Parcel parcel) {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    // Only field 2 carries data here; any other id is skipped.
                    if (SafeParcelReader.getFieldId(header) == 2) {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new Params(bundle);
            }

            @Override
            public Params[] newArray(int size) {
                return new Params[size];
            }
        };

        /**
         * Null when field 2 was absent from the parcel.
         */
        final Bundle bundle;

        Params(Bundle bundle) {
            this.bundle = bundle;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            int start = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeBundle(parcel, 2, bundle, false);
            SafeParcelWriter.finishObjectHeader(parcel, start);
        }
    }
}
