/*
 * Gson-mapped payload carrying a single int read from the JSON key "code", with equality and hash
 * based only on that value.
 */
package com.android.launcher3;

import com.google.gson.annotations.SerializedName;

public final class Purchase {
    @SerializedName("code")
    private final int code;

    public final int getCode() {
        return this.code;
    }

    public Purchase() {
        // Starts at 0; Gson can still fill the final field by reflection during deserialization.
        this.code = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Purchase)) {
            return false;
        }
        return this.code == ((Purchase) obj).code;
    }

    @Override
    public final int hashCode() {
        return this.code;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text prefix is produced at run time by StringDecoder, followed by the code and a
        // closing parenthesis.
        return sb.append(StringDecoder.decryptString(1781736601074901090L)).append(this.code).append(')').toString();
    }
}
