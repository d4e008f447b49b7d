/*
 * An immutable license record whose identity is its hash alone. Two licenses with the same hash
 * are equal even when their name, url, year or content differ, and hashCode agrees with this. Only
 * hash is checked for null, so any other field may be null and then prints as null in toString.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class License {
    public final String name;
    public final String url;
    public final String year;
    public final String spdxId;
    public final String licenseContent;
    public final String hash;

    public License(String name, String url, String year, String spdxId, String licenseContent, String hash) {
        Intrinsics.checkNotNullParameter(hash, "hash");
        this.name = name;
        this.url = url;
        this.year = year;
        this.spdxId = spdxId;
        this.licenseContent = licenseContent;
        this.hash = hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires the exact same runtime class rather than an instanceof match, and compares
            // only the hash.
            if (obj != null && Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(License.class), Reflection.getOrCreateKotlinClass(obj.getClass()))) {
                License license = (License) obj;
                return Intrinsics.areEqual(this.hash, license.hash);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.hash.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder m = StringBuilders.newBuilder("License(name=");
        m.append(this.name);
        m.append(", url=");
        m.append(this.url);
        m.append(", year=");
        m.append(this.year);
        m.append(", spdxId=");
        m.append(this.spdxId);
        m.append(", licenseContent=");
        m.append(this.licenseContent);
        m.append(", hash=");
        return m.append(this.hash).append(')').toString();
    }
}
