package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableItemInfo extends AbstractSafeParcelable {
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
    public final List tags;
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
        Checks.requireNonEmpty(key);
        this.key = key;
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
        this.iconUrl = null;
        this.description = description;
        this.bodyText = bodyText;
        this.footer = footer;
    }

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
        int header = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeString(dest, 2, this.key);
        ParcelWriter.writeString(dest, 3, this.title);
        ParcelWriter.writeString(dest, 4, this.subtitle);
        ParcelWriter.writeString(dest, 5, this.summary);
        ParcelWriter.writeLong(dest, 6, this.startTime);
        ParcelWriter.writeLong(dest, 7, this.endTime);
        ParcelWriter.writeString(dest, 8, this.url);
        ParcelWriter.writeBoolean(dest, 9, this.enabled);
        ParcelWriter.writeBoolean(dest, 10, this.visible);
        ParcelWriter.writeLong(dest, 11, this.sortOrder);
        ParcelWriter.writeString(dest, 12, this.category);
        ParcelWriter.writeLong(dest, 13, this.legacyDuration);
        ParcelWriter.writeLong(dest, 14, this.duration);
        ParcelWriter.writeInt(dest, 15, this.priority);
        ParcelWriter.writeBoolean(dest, 16, this.active);
        ParcelWriter.writeBoolean(dest, 18, this.archived);
        ParcelWriter.writeString(dest, 19, this.location);
        Boolean state = this.enabledState;
        if (state != null) {
            // header of field 21 with a four-byte payload
            dest.writeInt(262165);
            dest.writeInt(state.booleanValue() ? 1 : 0);
        }
        ParcelWriter.writeLong(dest, 22, this.offset);
        List tagList = this.tags;
        if (tagList != null) {
            int tagsHeader = ParcelWriter.beginHeader(dest, 23);
            dest.writeStringList(tagList);
            ParcelWriter.endHeader(dest, tagsHeader);
        }
        ParcelWriter.writeString(dest, 24, this.iconUrl);
        ParcelWriter.writeString(dest, 25, this.description);
        ParcelWriter.writeString(dest, 26, this.bodyText);
        ParcelWriter.writeString(dest, 27, this.footer);
        ParcelWriter.endHeader(dest, header);
    }
}
