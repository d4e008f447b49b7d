/*
 * Play services API options object with no settable fields, exposed as one shared instance. Its
 * equals and hashCode are built so that every instance is interchangeable when the options are
 * compared or hashed.
 */
package com.android.launcher3;

import java.util.Arrays;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

public final class EmptyFlagsElement implements Api.ApiOptions {
    public static final EmptyFlagsElement INSTANCE = new EmptyFlagsElement();

    // All option fields are unset, so any two instances compare equal.
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EmptyFlagsElement)) {
            return false;
        }
        ((EmptyFlagsElement) o).getClass();
        // Every comparison is null against null, so any EmptyFlagsElement reaching this point is
        // equal.
        return Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // The array is fixed at four FALSE flags and five nulls, so every instance gets the same
        // hash, which keeps hashCode consistent with equals.
        Object[] objArr = new Object[9];
        Boolean bool = Boolean.FALSE;
        objArr[0] = bool;
        objArr[1] = bool;
        objArr[2] = null;
        objArr[3] = bool;
        objArr[4] = bool;
        objArr[5] = null;
        int i = 4 << 6;
        objArr[6] = null;
        objArr[7] = null;
        objArr[8] = null;
        return Arrays.hashCode(objArr);
    }
}
