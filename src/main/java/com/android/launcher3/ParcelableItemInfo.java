/*
 * Holds one item's descriptive fields and writes them to a Parcel in the safe-parcel format, each
 * value under its own numbered field. The first constructor validates and normalizes its inputs.
 * The second copies every value unchanged, including the legacy duration and icon URL that the
 * first one fixes at 0 and null. CREATOR serves the reverse direction.
 */
package com.android.launcher3;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableItemInfo extends AbstractSafeParcelable {
    /**
     * Android looks up this static field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ParcelableItemInfo> CREATOR = new ItemCreator();
    public final String key;
    public final String title;
    public final String subtitle;
    public final String summary;
    public final long startTime;
    public final long endTime;
    public final String url;
    public final boolean enabled;
    public final boolean visible;
    public final long sortOrder;
    public final String category;
    /**
     * Kept in the parcel layout; the first constructor always sets it to 0.
     */
    @Deprecated
    public final long legacyDuration;
    public final long duration;
    public final int priority;
    public final boolean active;
    public final boolean archived;
    public final String iconUrl;
    public final String location;
    public final String description;
    public final String bodyText;
    public final String footer;
    /**
     * Written with writeStringList, so its elements are expected to be strings.
     */
    public final List tags;
    /**
     * Three-valued: null means unset, and a null value is not written to the parcel at all.
     */
    public final Boolean enabledState;
    public final long offset;

    public ParcelableItemInfo(
            String key,
            String title,
            String subtitle,
            long sortOrder,
            String summary,
            long startTime,
            long endTime,
            String url,
            boolean enabled,
            boolean visible,
            String category,
            long duration,
            int priority,
            boolean active,
            boolean archived,
            String location,
            Boolean enabledState,
            long offset,
            List tags,
            String description,
            String bodyText,
            String footer) {
        // Throws if key is null or empty, so every item built here has a non-empty key.
        Preconditions.checkNotEmpty(key);
        this.key = key;
        // TextUtils.isEmpty treats null and "" alike, so a title of "abc" is kept while "" is
        // stored as null.
        this.title = true != TextUtils.isEmpty(title) ? title : null;
        this.subtitle = subtitle;
        this.sortOrder = sortOrder;
        this.summary = summary;
        this.startTime = startTime;
        this.endTime = endTime;
        this.url = url;
        this.enabled = enabled;
        this.visible = visible;
        this.category = category;
        this.legacyDuration = 0;
        this.duration = duration;
        this.priority = priority;
        this.active = active;
        this.archived = archived;
        this.location = location;
        this.enabledState = enabledState;
        this.offset = offset;
        this.tags = tags;
        // This constructor has no icon URL parameter, so iconUrl is always null here.
        this.iconUrl = null;
        this.description = description;
        this.bodyText = bodyText;
        this.footer = footer;
    }

    /**
     * Assigns every argument as given, with no key check or title normalization; its parameter
     * order differs from the first constructor's, with sortOrder after visible.
     */
    public ParcelableItemInfo(
            String key, String title, String subtitle, String summary, long startTime, long endTime,
            String url, boolean enabled, boolean visible, long sortOrder, String category, long legacyDuration,
            long duration, int priority, boolean active, boolean archived,
            String location, Boolean enabledState, long offset, ArrayList tags,
            String iconUrl, String description, String bodyText, String footer) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.sortOrder = sortOrder;
        this.summary = summary;
        this.startTime = startTime;
        this.endTime = endTime;
        this.url = url;
        this.enabled = enabled;
        this.visible = visible;
        this.category = category;
        this.legacyDuration = legacyDuration;
        this.duration = duration;
        this.priority = priority;
        this.active = active;
        this.archived = archived;
        this.location = location;
        this.enabledState = enabledState;
        this.offset = offset;
        this.tags = tags;
        this.iconUrl = iconUrl;
        this.description = description;
        this.bodyText = bodyText;
        this.footer = footer;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // 20293 opens the object header
        int header = SafeParcelWriter.beginObjectHeader(dest);
        // Field numbers start at 2; safe-parcel readers find values by these numbers, so changing
        // one breaks parcels written with the old layout.
        SafeParcelWriter.writeString(dest, 2, this.key, false);
        SafeParcelWriter.writeString(dest, 3, this.title, false);
        SafeParcelWriter.writeString(dest, 4, this.subtitle, false);
        SafeParcelWriter.writeString(dest, 5, this.summary, false);
        SafeParcelWriter.writeLong(dest, 6, this.startTime);
        SafeParcelWriter.writeLong(dest, 7, this.endTime);
        SafeParcelWriter.writeString(dest, 8, this.url, false);
        SafeParcelWriter.writeBoolean(dest, 9, this.enabled);
        SafeParcelWriter.writeBoolean(dest, 10, this.visible);
        SafeParcelWriter.writeLong(dest, 11, this.sortOrder);
        SafeParcelWriter.writeString(dest, 12, this.category, false);
        SafeParcelWriter.writeLong(dest, 13, this.legacyDuration);
        SafeParcelWriter.writeLong(dest, 14, this.duration);
        SafeParcelWriter.writeInt(dest, 15, this.priority);
        SafeParcelWriter.writeBoolean(dest, 16, this.active);
        // Field 17 is skipped, as is 20 below; the numbers need not be contiguous.
        SafeParcelWriter.writeBoolean(dest, 18, this.archived);
        SafeParcelWriter.writeString(dest, 19, this.location, false);
        Boolean state = this.enabledState;
        // When the Boolean is null nothing is written, so a reader sees the field as absent.
        if (state != null) {
            // header of field 21 with a four-byte payload
            dest.writeInt(262165);
            dest.writeInt(state.booleanValue() ? 1 : 0);
        }
        SafeParcelWriter.writeLong(dest, 22, this.offset);
        List tagList = this.tags;
        // With the false flag a null list or string is left out instead of being written as null.
        SafeParcelWriter.writeStringList(dest, 23, tagList, false);
        SafeParcelWriter.writeString(dest, 24, this.iconUrl, false);
        SafeParcelWriter.writeString(dest, 25, this.description, false);
        SafeParcelWriter.writeString(dest, 26, this.bodyText, false);
        SafeParcelWriter.writeString(dest, 27, this.footer, false);
        // Returns to the header position and fills in the size of everything written since
        // beginObjectHeader.
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
