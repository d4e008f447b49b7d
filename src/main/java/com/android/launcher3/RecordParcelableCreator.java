/*
 * Converts ConditionalValue records to and from a Parcel in the SafeParcel field format. Each
 * field is written with a numbered header, and reading walks the headers up to the object's end
 * position, choosing a case by field number. Fields 1 to 8 hold type, name, timestamp, a Long, a
 * Float, label, description and a Double. The three boxed numbers are written only when non-null,
 * so a missing one reads back as null. Unknown field numbers are skipped, so either side can
 * tolerate fields the other lacks.
 */
package com.android.launcher3;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecordParcelableCreator implements Parcelable.Creator {

    public static void writeToParcel(ConditionalValue recordParcel, Parcel parcel) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, recordParcel.type);
        SafeParcelWriter.writeString(parcel, 2, recordParcel.name, false);
        SafeParcelWriter.writeLong(parcel, 3, recordParcel.timestamp);
        Long longValue = recordParcel.longValue;
        if (longValue != null) {
            // This header is built by hand. Its low 16 bits hold the field number the reader
            // switches on (524292 & 0xFFFF = 4), and its upper half holds the payload size, 8,
            // which matches the assertSize check in the reader.
            parcel.writeInt(524292);
            parcel.writeLong(longValue.longValue());
        }
        // Field 5 (the float) is written only when present
        Float floatValue = recordParcel.floatValue;
        if (floatValue != null) {
            // Same layout: this header gives field 5 with size 4, and the double's header below
            // gives field 8 with size 8.
            parcel.writeInt(262149);
            parcel.writeFloat(floatValue.floatValue());
        }
        SafeParcelWriter.writeString(parcel, 6, recordParcel.label, false);
        SafeParcelWriter.writeString(parcel, 7, recordParcel.description, false);
        Double doubleValue = recordParcel.doubleValue;
        if (doubleValue != null) {
            parcel.writeInt(524296);
            parcel.writeDouble(doubleValue.doubleValue());
        }
        // Fills in the object's total length from the position saved by beginObjectHeader; the
        // reader's loop uses this length as its end bound.
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        Long longValue = null;
        Float floatValue = null;
        String label = null;
        String description = null;
        Double doubleValue = null;
        // A field that is absent keeps its default: 0 for type and timestamp, null for the rest.
        long timestamp = 0;
        int type = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast to char keeps the low 16 bits of the header, which hold the field number.
            switch ((char) header) {
                case 1:
                    type = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    int size = SafeParcelReader.readSize(parcel, header);
                    // A size of zero means the value was written as null, and it reads back as
                    // null. Any other size is checked against 8 before the long is read.
                    if (size == 0) {
                        longValue = null;
                    } else {
                        ParcelReader.assertSize(parcel, size, 8);
                        longValue = Long.valueOf(parcel.readLong());
                    }
                    break;
                case 5:
                    size = SafeParcelReader.readSize(parcel, header);
                    if (size == 0) {
                        floatValue = null;
                    } else {
                        ParcelReader.assertSize(parcel, size, 4);
                        floatValue = Float.valueOf(parcel.readFloat());
                    }
                    break;
                case 6:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    description = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    size = SafeParcelReader.readSize(parcel, header);
                    if (size == 0) {
                        doubleValue = null;
                    } else {
                        ParcelReader.assertSize(parcel, size, 8);
                        doubleValue = Double.valueOf(parcel.readDouble());
                    }
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Confirms that the loop stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConditionalValue(type, name, timestamp, longValue, floatValue, label, description, doubleValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConditionalValue[size];
    }
}
