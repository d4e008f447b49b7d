/*
 * Value key made of an image source, an optional tag and an index, with equality on all three
 * fields and a hash built from the same three.
 */
package com.android.launcher3;

import coil.decode.ImageSource;
import kotlin.jvm.internal.Intrinsics;

public final class CacheKey extends EmptyBase {
    public final ImageSource owner;
    public final String tag;
    public final int index;

    public CacheKey(ImageSource owner, String tag, int index) {
        this.owner = owner;
        this.tag = tag;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheKey) {
            ImageSource layer = this.owner;
            CacheKey cacheKey = (CacheKey) obj;
            // Owner and tag are compared null-aware through Intrinsics.areEqual, and the index
            // must match exactly.
            if (Intrinsics.areEqual(layer, cacheKey.owner) && Intrinsics.areEqual(this.tag, cacheKey.tag) && this.index == cacheKey.index) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing calls owner.hashCode() directly, so it expects a non-null owner, while a null
        // tag adds 0.
        int result = this.owner.hashCode();
        String str = this.tag;
        // Worked example: owner hash 5, null tag, index 1 gives (5 * 31 + 0) * 31 + (1 - 1) =
        // 4805.
        return ((((result * 31) + (str == null ? 0 : str.hashCode())) * 31) + (this.index - 1));
    }
}
