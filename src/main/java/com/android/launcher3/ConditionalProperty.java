/*
 * Carries a conditional user property across a Parcel in the safe-parcel format: writeToParcel
 * writes each field under a fixed numeric id inside an object header, and CREATOR reads the fields
 * back by id in whatever order they arrive. The ids 2 to 12 must stay the same on both sides,
 * because a mismatch would put a value into the wrong field or drop it as unknown. Fields are
 * public and mutable, and nothing here checks them.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A conditional user property as it crosses the measurement service binder: the user attribute that is set once
 * its trigger event is logged, with the events logged when it is triggered, when it times out waiting for the
 * trigger and when its time to live runs out.
 */
public final class ConditionalProperty extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConditionalProperty> CREATOR = new Parcelable.Creator<ConditionalProperty>() {
        @Override
        public ConditionalProperty createFromParcel(Parcel parcel) {
            // Returns the parcel position where this object's data ends, taken from the length the
            // writer filled into the header; the loop below stops there.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Each local starts at its type's default, which is kept when the writer left the
            // field out, as it does for null strings and parcelables.
            String appId = null;
            String origin = null;
            ConditionalValue userAttribute = null;
            long creationTimestamp = 0;
            boolean active = false;
            String triggerEventName = null;
            EventData timedOutEvent = null;
            long triggerTimeout = 0;
            EventData triggeredEvent = null;
            long timeToLive = 0;
            EventData expiredEvent = null;
            // Fields may appear in any order and any may be missing; each case overwrites its
            // local, so a repeated id keeps its last value.
            while (parcel.dataPosition() < end) {
                // The header packs the field id with the field's size, so the readers and
                // skipUnknownField know how far to advance.
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2:
                        appId = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        origin = SafeParcelReader.createString(parcel, header);
                        break;
                    case 4:
                        userAttribute = SafeParcelReader.createParcelable(parcel, header, ConditionalValue.CREATOR);
                        break;
                    case 5:
                        creationTimestamp = SafeParcelReader.readLong(parcel, header);
                        break;
                    case 6:
                        active = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 7:
                        triggerEventName = SafeParcelReader.createString(parcel, header);
                        break;
                    case 8:
                        timedOutEvent = SafeParcelReader.createParcelable(parcel, header, EventData.CREATOR);
                        break;
                    case 9:
                        triggerTimeout = SafeParcelReader.readLong(parcel, header);
                        break;
                    case 10:
                        triggeredEvent = SafeParcelReader.createParcelable(parcel, header, EventData.CREATOR);
                        break;
                    case 11:
                        timeToLive = SafeParcelReader.readLong(parcel, header);
                        break;
                    case 12:
                        expiredEvent = SafeParcelReader.createParcelable(parcel, header, EventData.CREATOR);
                        break;
                    default:
                        // Ids not listed here are skipped by their recorded size, so extra fields
                        // do not fail the read.
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            // Throws if the loop stopped anywhere but the end offset, which would mean a field's
            // size did not agree with the header length.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ConditionalProperty(appId, origin, userAttribute, creationTimestamp, active, triggerEventName,
                    timedOutEvent, triggerTimeout, triggeredEvent, timeToLive, expiredEvent);
        }

        @Override
        public ConditionalProperty[] newArray(int size) {
            return new ConditionalProperty[size];
        }
    };

    public String appId;
    public String origin;
    public ConditionalValue userAttribute;
    public long creationTimestamp;
    public boolean active;
    public String triggerEventName;
    public EventData timedOutEvent;
    public long triggerTimeout;
    public EventData triggeredEvent;
    public long timeToLive;
    public EventData expiredEvent;

    public ConditionalProperty(String appId, String origin, ConditionalValue userAttribute, long creationTimestamp,
            boolean active, String triggerEventName, EventData timedOutEvent, long triggerTimeout,
            EventData triggeredEvent, long timeToLive, EventData expiredEvent) {
        this.appId = appId;
        this.origin = origin;
        this.userAttribute = userAttribute;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggeredEvent = triggeredEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Reserves the header and returns its start; finishObjectHeader fills in the length once
        // all fields are written, so it must come last.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null string or parcelable is not written at all, and the reader
        // then leaves that field null.
        SafeParcelWriter.writeString(parcel, 2, appId, false);
        SafeParcelWriter.writeString(parcel, 3, origin, false);
        SafeParcelWriter.writeParcelable(parcel, 4, userAttribute, flags, false);
        // Longs and booleans are always written, so a reader gets back 0 or false only when those
        // were the values sent.
        SafeParcelWriter.writeLong(parcel, 5, creationTimestamp);
        SafeParcelWriter.writeBoolean(parcel, 6, active);
        SafeParcelWriter.writeString(parcel, 7, triggerEventName, false);
        SafeParcelWriter.writeParcelable(parcel, 8, timedOutEvent, flags, false);
        SafeParcelWriter.writeLong(parcel, 9, triggerTimeout);
        SafeParcelWriter.writeParcelable(parcel, 10, triggeredEvent, flags, false);
        SafeParcelWriter.writeLong(parcel, 11, timeToLive);
        SafeParcelWriter.writeParcelable(parcel, 12, expiredEvent, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
