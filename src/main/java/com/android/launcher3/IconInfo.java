/*
 * Immutable value describing one launcher icon: its drawable, owning user, item type, optional
 * source and title, and pinned and hidden flags. Two instances are equal only when all seven
 * fields match, and the hash mixes those same fields, so equal instances hash alike.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;
import androidx.core.os.UserHandleCompat;
import kotlin.jvm.internal.Intrinsics;

public final class IconInfo extends ItemBase {
    public final boolean hidden;
    public final Drawable icon;
    public final int itemType;
    public final boolean pinned;
    public final IconSources.Source source;
    public final String title;
    public final UserHandleCompat userHandle;

    public IconInfo(Drawable drawable, UserHandleCompat userHandleCompat, int i, IconSources.Source source2, String str, boolean z, boolean z2) {
        this.icon = drawable;
        this.userHandle = userHandleCompat;
        this.itemType = i;
        this.source = source2;
        this.title = str;
        this.pinned = z;
        this.hidden = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconInfo)) {
            return false;
        }
        IconInfo iconInfo = (IconInfo) obj;
        // Object fields use null-safe equality and primitives compare directly; the first mismatch
        // decides the result.
        if (!Intrinsics.areEqual(this.icon, iconInfo.icon) || !Intrinsics.areEqual(this.userHandle, iconInfo.userHandle) || this.itemType != iconInfo.itemType || !Intrinsics.areEqual(this.source, iconInfo.source) || !Intrinsics.areEqual(this.title, iconInfo.title) || this.pinned != iconInfo.pinned || this.hidden != iconInfo.hidden) {
            return false;
        }
        return true;
    }

    @Override
    public final Drawable getIcon() {
        return this.icon;
    }

    @Override
    public final UserHandleCompat getUserHandle() {
        return this.userHandle;
    }

    @Override
    public final int hashCode() {
        int i;
        // Icon and user handle are dereferenced without a null check, so hashing requires both to
        // be non-null, unlike source and title below, which count as 0 when null.
        int hashOf = (Hashes.hashOf(this.itemType) + ((this.userHandle.hashCode() + (this.icon.hashCode() * 31)) * 31)) * 31;
        IconSources.Source source2 = this.source;
        int i2 = 0;
        if (source2 == null) {
            i = 0;
        } else {
            i = source2.hashCode();
        }
        int i3 = (hashOf + i) * 31;
        String str = this.title;
        if (str != null) {
            i2 = str.hashCode();
        }
        // Each step multiplies the running total by 31 before adding the next field; the booleans
        // add 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        return ((((i3 + i2) * 31) + (this.pinned ? 1231 : 1237)) * 31) + (this.hidden ? 1231 : 1237);
    }
}
