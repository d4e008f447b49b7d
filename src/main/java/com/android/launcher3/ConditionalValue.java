package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A measurement user attribute as it crosses the service binder: its name, when it was set, where it came from
 * and its value, held in whichever of the long, string or double fields matches its type.
 */
public final class ConditionalValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConditionalValue> CREATOR = new RecordParcelableCreator();

    public final int type;
    public final String name;
    public final long timestamp;
    public final Long longValue;
    public final Float floatValue;
    public final String label;
    public final String description;
    public final Double doubleValue;

    public ConditionalValue(int type, String name, long timestamp, Long longValue, Float floatValue, String label,
            String description, Double doubleValue) {
        this.type = type;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        this.floatValue = null;
        // Version 1 attributes kept their number as a float; it is read back as a double.
        this.doubleValue = type == 1 ? (floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null) : doubleValue;
        this.label = label;
        this.description = description;
    }

    /** An attribute named {@code name} set at {@code timestamp} by {@code origin}; {@code value} is a Long, String or Double, or null when cleared. */
    public ConditionalValue(long timestamp, Object value, String name, String origin) {
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        this.type = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.description = origin;
        this.floatValue = null;
        if (value == null) {
            this.longValue = null;
            this.label = null;
            this.doubleValue = null;
        } else if (value instanceof Long) {
            this.longValue = (Long) value;
            this.label = null;
            this.doubleValue = null;
        } else if (value instanceof String) {
            this.longValue = null;
            this.label = (String) value;
            this.doubleValue = null;
        } else if (value instanceof Double) {
            this.longValue = null;
            this.label = null;
            this.doubleValue = (Double) value;
        } else {
            throw new IllegalArgumentException("User attribute given of un-supported type");
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        RecordParcelableCreator.writeToParcel(this, parcel);
    }
}
