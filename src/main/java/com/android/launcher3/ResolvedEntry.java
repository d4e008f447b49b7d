/*
 * An AutoValue value type made of three nested AutoValue types: a source record, an app-info
 * record and a flags record. AutoValue generates the concrete classes, and their equality and hash
 * codes are based on every property.
 */
package com.android.launcher3;

import com.google.auto.value.AutoValue;
import androidx.compose.ui.node.Owner;

@AutoValue
public abstract class ResolvedEntry {
    public abstract EntrySource getSource();
    public abstract AppInfo getInfo();
    public abstract Flags getFlags();

    @AutoValue
    public abstract static class EntrySource {
        public abstract String getId();
        public abstract String getName();
        public abstract String getPath();
        public abstract String getUri();
        public abstract Owner getOwner();
        public abstract int getKind();
    }

    @AutoValue
    public abstract static class AppInfo {
        public abstract String getLabel();
        public abstract String getPackageName();
        public abstract String getVersionName();
        public abstract int getUid();
        public abstract int getVersionCode();
        public abstract long getUpdateTime();
        public abstract long getInstallTime();
        public abstract int getTargetSdk();
        public abstract boolean isEnabled();
    }

    @AutoValue
    public abstract static class Flags {
        public abstract String getTitle();
        public abstract String getSubtitle();
        public abstract boolean isVisible();
    }
}
