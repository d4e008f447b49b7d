/*
 * Defines an immutable AutoValue record of one usage entry with a timestamp, label, name, count,
 * duration, package name and id, built through the nested Builder.
 */
package com.android.launcher3;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class DeviceStats {
    public static final int VERSION;

    /**
     * AutoValue generates this builder, and since no property is marked nullable, build() rejects
     * a record with any property left unset.
     */
    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setTimestampMillis(long timestampMillis);

        public abstract Builder setLabel(String label);

        public abstract Builder setName(String name);

        public abstract Builder setCount(int count);

        public abstract Builder setDurationMillis(long durationMillis);

        public abstract Builder setPackageName(String packageName);

        public abstract Builder setId(String id);

        public abstract DeviceStats build();
    }

    static {
        VERSION = 0;
        // Loading the class builds one record through StatsBuilderHost.StatsBuilder with zero
        // timestamp and duration and a count of 1, and discards the result.
        StatsBuilderHost.StatsBuilder builder = new StatsBuilderHost.StatsBuilder();
        builder.timestampMillis = 0L;
        builder.setCount(1);
        builder.durationMillis = 0L;
        builder.build();
    }

    public abstract long getTimestampMillis();

    public abstract String getLabel();

    public abstract String getName();

    public abstract int getCount();

    public abstract long getDurationMillis();

    public abstract String getPackageName();

    public abstract String getId();

}
