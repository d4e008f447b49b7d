/*
 * An immutable value that pairs a name with an optional url. It gives equality, hashing and a
 * readable form over both fields, and two instances are equal only when both fields match.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class Organization {
    public final String name;
    public final String url;

    public Organization(String name, String url) {
        this.name = name;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Organization)) {
            return false;
        }
        Organization organization = (Organization) obj;
        // areEqual treats two nulls as equal, so two null urls match.
        if (!Intrinsics.areEqual(this.name, organization.name) || !Intrinsics.areEqual(this.url, organization.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name is dereferenced with no null check, while a null url adds 0. For example, name "a"
        // gives 97*31 = 3007 plus the hash of url.
        int hashCode = this.name.hashCode() * 31;
        String str = this.url;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text such as Organization(name=x, url=null).
        return StringBuilders.create("Organization(name=").append(this.name).append(", url=").append(this.url).append(')').toString();
    }
}
