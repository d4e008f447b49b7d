/*
 * A mutable builder collects the seven DeviceStats properties through chained setters, and build
 * snapshots them into a private immutable Value. Value copies every field in its constructor, so
 * later setter calls on the same builder affect only values built afterwards, and each build call
 * yields a new, independent object. The getters just return those copies.
 */
package com.android.launcher3;

/**
 * The builder and value class that AutoValue would generate for {@link DeviceStats} (annotation processing is off
 * in this build). Properties that are never set stay null, zero or false.
 */
public final class StatsBuilderHost {
    /**
     * Only holds the nested types and is never instantiated.
     */
    private StatsBuilderHost() {
    }

    /**
     * Fields are public and start at Java defaults, so build never fails on a missing property.
     * For example, a builder given only setCount(3) builds a value whose label, name, packageName
     * and id are null and whose two long fields are 0.
     */
    public static final class StatsBuilder extends DeviceStats.Builder {
        public long timestampMillis;
        public String label;
        public String name;
        public int count;
        public long durationMillis;
        public String packageName;
        public String id;

        public final StatsBuilder setTimestampMillis(long timestampMillis) {
            this.timestampMillis = timestampMillis;
            return this;
        }

        public final StatsBuilder setLabel(String label) {
            this.label = label;
            return this;
        }

        public final StatsBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public final StatsBuilder setCount(int count) {
            this.count = count;
            return this;
        }

        public final StatsBuilder setDurationMillis(long durationMillis) {
            this.durationMillis = durationMillis;
            return this;
        }

        public final StatsBuilder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public final StatsBuilder setId(String id) {
            this.id = id;
            return this;
        }

        public final DeviceStats build() {
            return new Value(this);
        }
    }

    /**
     * Private, so DeviceStats instances built here are reachable only through the abstract type's
     * getters.
     */
    private static final class Value extends DeviceStats {
        private final long timestampMillis;
        private final String label;
        private final String name;
        private final int count;
        private final long durationMillis;
        private final String packageName;
        private final String id;

        /**
         * Reads the builder's fields once; the Value keeps no reference to the builder.
         */
        Value(StatsBuilder builder) {
            this.timestampMillis = builder.timestampMillis;
            this.label = builder.label;
            this.name = builder.name;
            this.count = builder.count;
            this.durationMillis = builder.durationMillis;
            this.packageName = builder.packageName;
            this.id = builder.id;
        }

        @Override
        public long getTimestampMillis() {
            return timestampMillis;
        }

        @Override
        public String getLabel() {
            return label;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public long getDurationMillis() {
            return durationMillis;
        }

        @Override
        public String getPackageName() {
            return packageName;
        }

        @Override
        public String getId() {
            return id;
        }
    }
}
