/*
 * Wraps a user identifier string as a Keys.Types.Identifier, comparing and hashing by that string
 * alone.
 */
package com.android.launcher3;

public final class UserKey extends Keys.Types.Identifier {
    public final String identifier;

    public UserKey(String str) {
        this.identifier = str;
    }

    @Override
    public final String getIdentifier() {
        return this.identifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any Identifier whose getIdentifier matches counts as equal, not only another UserKey.
        if (obj instanceof Keys.Types.Identifier) {
            return this.identifier.equals(((Keys.Types.Identifier) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the identifier string, which keeps it consistent with equals.
        return this.identifier.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return StringConcat.concat(StringBuilders.prefix("User{identifier="), this.identifier, "}");
    }
}
