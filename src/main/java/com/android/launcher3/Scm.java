/*
 * Value holder for three nullable strings with data-class style equality, hashing and text. Two
 * instances are equal when all three fields match, with null equal only to null. hashCode combines
 * the same fields, so equal objects hash alike.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class Scm {

    public final String connection;

    public final String developerConnection;

    public final String url;

    public Scm(String connection, String developerConnection, String url) {
        this.connection = connection;
        this.developerConnection = developerConnection;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Scm)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so null fields compare without throwing.
        if(!Intrinsics.areEqual(this.connection, ((Scm)other).connection)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.developerConnection, ((Scm)other).developerConnection)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((Scm)other).url);
    }

    @Override
    public final int hashCode() {
        String connection = this.connection;
        int result = 0;
        // A null field contributes 0. The running value is multiplied by 31 before the next field
        // is added, so field order changes the result.
        int connectionHash = (connection == null ? 0 : connection.hashCode()) * 0x1F;
        String developerConnection = this.developerConnection;
        int combined = (connectionHash + (developerConnection == null ? 0 : developerConnection.hashCode())) * 0x1F;
        String url = this.url;
        if(url != null) {
            result = url.hashCode();
        }
        // Example: all three fields null gives (0*31+0)*31+0 = 0, and with only url set the result
        // is url.hashCode().
        return combined + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.newBuilder("Scm(connection=");
        // A null field prints as the text null, because StringBuilder.append does so for a null
        // String.
        builder.append(this.connection);
        builder.append(", developerConnection=");
        builder.append(this.developerConnection);
        builder.append(", url=");
        builder.append(this.url);
        return builder.append(')').toString();
    }
}
