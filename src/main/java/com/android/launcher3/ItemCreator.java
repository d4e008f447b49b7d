/*
 * Rebuilds a ParcelableItemInfo from a parcel written in the safe-parcel layout. The object header
 * gives the end position, then each field header names a field id that picks which local gets the
 * value. Fields absent from the parcel keep the defaults set before the loop (null, 0 or false),
 * so the constructor always gets all twenty-four values. newArray gives the typed array that the
 * Parcelable machinery asks for.
 */
package com.android.launcher3;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the position where this object's data ends; the loop
        // must stop there and not read into whatever follows in the parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String key = null;
        String title = null;
        String subtitle = null;
        String summary = null;
        long startTime = 0;
        long endTime = 0;
        String url = null;
        boolean enabled = false;
        boolean visible = false;
        long sortOrder = 0;
        String category = null;
        long legacyDuration = 0;
        long duration = 0;
        int priority = 0;
        boolean active = false;
        boolean archived = false;
        String location = null;
        // Boxed, so a parcel without field 21 leaves it null, which is told apart from a written
        // false.
        Boolean enabledState = null;
        long offset = 0;
        ArrayList<String> tags = null;
        String iconUrl = null;
        String description = null;
        String bodyText = null;
        String footer = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast to char keeps the low 16 bits of the header, which hold the field id; the
            // whole header still goes to each reader, which takes the field's size from it. For
            // example, a header whose low half is 15 reads priority as an int.
            switch ((char) header) {
                case 2:
                    key = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    title = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    subtitle = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    summary = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    startTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 7:
                    endTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 8:
                    url = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    visible = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    sortOrder = SafeParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    category = SafeParcelReader.createString(parcel, header);
                    break;
                case 13:
                    legacyDuration = SafeParcelReader.readLong(parcel, header);
                    break;
                case 14:
                    duration = SafeParcelReader.readLong(parcel, header);
                    break;
                case 15:
                    priority = SafeParcelReader.readInt(parcel, header);
                    break;
                case 16:
                    active = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 18:
                    archived = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 19:
                    location = SafeParcelReader.createString(parcel, header);
                    break;
                case 21:
                    enabledState = SafeParcelReader.readBooleanObject(parcel, header);
                    break;
                case 22:
                    offset = SafeParcelReader.readLong(parcel, header);
                    break;
                case 23:
                    tags = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 24:
                    iconUrl = SafeParcelReader.createString(parcel, header);
                    break;
                case 25:
                    description = SafeParcelReader.createString(parcel, header);
                    break;
                case 26:
                    bodyText = SafeParcelReader.createString(parcel, header);
                    break;
                case 27:
                    footer = SafeParcelReader.createString(parcel, header);
                    break;
                // Ids with no case here, such as 1, 17 or 20, are stepped over by their size, so
                // the next header is read where it starts.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws when reading did not land exactly on the end position, so a malformed parcel is
        // not returned as a half-read item.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow the constructor's parameter order, not the field ids.
        // legacyDuration (id 13) and duration (id 14) are both longs, so swapping them would still
        // compile and would mix up the values.
        return new ParcelableItemInfo(key, title, subtitle, summary, startTime, endTime, url, enabled, visible, sortOrder, category, legacyDuration, duration, priority, active, archived, location, enabledState, offset, tags, iconUrl, description, bodyText, footer);
    }

    @Override
    public final Object[] newArray(int size) {
        // Used when an array of these items is read from a parcel; the array is typed, so its
        // elements can be cast to ParcelableItemInfo.
        return new ParcelableItemInfo[size];
    }
}
