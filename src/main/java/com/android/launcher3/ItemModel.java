/*
 * Holds the editable fields of one item, identified by a non-empty key and tied to an owning
 * AppComponent, and records whether any field has changed. The constructor and every accessor call
 * checkWritable on the owner's event scheduler before doing anything else. Each setter compares
 * the new value with the stored one and ORs the result into dirty. Nothing in this class clears
 * the flag, so it only rises, and setting the same value again leaves it as it was.
 */
package com.android.launcher3;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class ItemModel {
    public long sortIndex;
    public String description;
    public long createdAt;
    public long contentId;
    public String subtitle;
    public boolean selected;
    public long position;
    public String details;
    public long count;
    public String tag;
    public long accessedAt;
    public boolean presentable;
    public long modifiedAt;
    public long weight;
    public String summary;
    public String hint;
    public long maxCount;
    public ArrayList children;
    public long lastUsedAt;
    public Boolean visible;
    public String pendingMessage;
    // Set whenever a setter changes a value
    public boolean dirty;
    public long padding;
    public long version;
    public long baseWeight;
    public String label;
    public long duration;
    public String iconUri;
    public long maxWeight;
    /**
     * Supplies the event scheduler that every accessor consults before reading or writing.
     */
    public final AppComponent owner;
    public final String key;

    /**
     * The null check on owner and the non-empty check on key run before either field is assigned.
     * The writable check runs last, after both fields are set.
     */
    public ItemModel(AppComponent owner, String key) {
        Checks.checkNotNull(owner);
        Checks.checkNotEmpty(key);
        this.owner = owner;
        this.key = key;
        owner.getEventScheduler().checkWritable();
    }

    public final void setContentId(long j) {
        this.owner.getEventScheduler().checkWritable();
        this.dirty |= this.contentId != j;
        this.contentId = j;
    }

    public final void setSubtitle(String str) {
        this.owner.getEventScheduler().checkWritable();
        this.dirty |= !Logger3.areEqual(this.subtitle, str);
        this.subtitle = str;
    }

    public final String getSummary() {
        this.owner.getEventScheduler().checkWritable();
        return this.summary;
    }

    public final void setSortIndex(long j) {
        // Only sortIndex is range-checked. A negative value is refused before the writable check,
        // so neither dirty nor sortIndex changes.
        Checks.checkArgument(j >= 0);
        this.owner.getEventScheduler().checkWritable();
        // Same flag update as the other setters, written with a temporary; for example, dirty
        // false, sortIndex 3 and j 5 give dirty true.
        boolean z2 = this.dirty;
        this.dirty = (this.sortIndex != j) | z2;
        this.sortIndex = j;
    }

    public final void setWeight(long j) {
        this.owner.getEventScheduler().checkWritable();
        this.dirty |= this.weight != j;
        this.weight = j;
    }

    public final void setPadding(long j) {
        this.owner.getEventScheduler().checkWritable();
        this.dirty |= this.padding != j;
        this.padding = j;
    }

    public final void setHint(String str) {
        this.owner.getEventScheduler().checkWritable();
        this.dirty |= !Logger3.areEqual(this.hint, str);
        this.hint = str;
    }

    /**
     * Returns the message that was pending and leaves null behind.
     */
    public final String takePendingMessage() {
        this.owner.getEventScheduler().checkWritable();
        String str = this.pendingMessage;
        // Goes through the setter, so clearing a non-null message also marks the model dirty; for
        // example, a pending "x" is returned, pendingMessage becomes null and dirty becomes true.
        setPendingMessage(null);
        return str;
    }

    public final void setDescription(String str) {
        this.owner.getEventScheduler().checkWritable();
        // Empty or null text becomes null before the comparison, so "" and null are stored and
        // compared as the same value.
        if (TextUtils.isEmpty(str)) {
            str = null;
        }
        this.dirty |= !Logger3.areEqual(this.description, str);
        this.description = str;
    }

    public final void setPendingMessage(String str) {
        this.owner.getEventScheduler().checkWritable();
        this.dirty |= !Logger3.areEqual(this.pendingMessage, str);
        this.pendingMessage = str;
    }

    public final String getHint() {
        this.owner.getEventScheduler().checkWritable();
        return this.hint;
    }

    public final void setSelected(boolean z) {
        this.owner.getEventScheduler().checkWritable();
        this.dirty |= this.selected != z;
        this.selected = z;
    }

    public final void setMaxWeight(long j) {
        this.owner.getEventScheduler().checkWritable();
        this.dirty |= this.maxWeight != j;
        this.maxWeight = j;
    }

    public final void setLabel(String str) {
        this.owner.getEventScheduler().checkWritable();
        // Uses the same empty-to-null rule as description.
        if (TextUtils.isEmpty(str)) {
            str = null;
        }
        this.dirty |= !Logger3.areEqual(this.label, str);
        this.label = str;
    }

    public final void setCount(long j) {
        this.owner.getEventScheduler().checkWritable();
        this.dirty |= this.count != j;
        this.count = j;
    }

    public final String getLabel() {
        this.owner.getEventScheduler().checkWritable();
        return this.label;
    }

    public final void setIconUri(String str) {
        this.owner.getEventScheduler().checkWritable();
        this.dirty |= !Logger3.areEqual(this.iconUri, str);
        this.iconUri = str;
    }

    public final String getDescription() {
        this.owner.getEventScheduler().checkWritable();
        return this.description;
    }

    public final String getIconUri() {
        this.owner.getEventScheduler().checkWritable();
        return this.iconUri;
    }

    public final void setChildren(List list) {
        this.owner.getEventScheduler().checkWritable();
        // An equal list returns early, leaving both dirty and the stored children untouched.
        if (Logger3.areEqual(this.children, list)) {
            return;
        }
        // Any list that differs marks the model dirty, even if it differs only in identity.
        this.dirty = true;
        ArrayList arrayList = null;
        if (list != null) {
            // The items are copied into a new ArrayList, so later changes to the caller's list do
            // not reach children. A null argument stores null.
            arrayList = new ArrayList(list);
        }
        this.children = arrayList;
    }

    public final void setBaseWeight(long j) {
        this.owner.getEventScheduler().checkWritable();
        this.dirty |= this.baseWeight != j;
        this.baseWeight = j;
    }

    public final long getWeight() {
        this.owner.getEventScheduler().checkWritable();
        return this.weight;
    }

    public final void setSummary(String str) {
        this.owner.getEventScheduler().checkWritable();
        this.dirty |= !Logger3.areEqual(this.summary, str);
        this.summary = str;
    }

    public final String getKey() {
        this.owner.getEventScheduler().checkWritable();
        return this.key;
    }

    public final void setTag(String str) {
        this.owner.getEventScheduler().checkWritable();
        this.dirty |= !Logger3.areEqual(this.tag, str);
        this.tag = str;
    }

    public final void setPosition(long j) {
        this.owner.getEventScheduler().checkWritable();
        this.dirty |= this.position != j;
        this.position = j;
    }
}
