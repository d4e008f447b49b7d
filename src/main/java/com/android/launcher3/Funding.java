/*
 * Value holder pairing a platform name with a URL, with equality, hashing and a readable string
 * all built from both fields.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class Funding {
    public final String platform;
    public final String url;

    public Funding(String platform, String url) {
        this.platform = platform;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Funding)) {
            return false;
        }
        Funding other = (Funding) obj;
        if (!Intrinsics.areEqual(this.platform, other.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as platform * 31 + url, so instances that are equal under equals
        // hash alike. Both fields are dereferenced here.
        return (this.platform.hashCode() * 31) + this.url.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as Funding(platform=p, url=u).
        return ToStringHelper.finish(StringBuilders.create("Funding(platform=").append(this.platform).append(", url="), this.url, ')');
    }
}
