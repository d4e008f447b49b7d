package com.android.launcher3;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class DeviceStats {
    public static final int VERSION;

    @AutoValue.Builder
    public static abstract class Builder {
    }

    static {
        VERSION = 0;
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
