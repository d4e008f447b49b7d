/*
 * Holds an immutable pair of events and an extras byte array as a BackendRequest value, with
 * equality, hashing and text output that treat the byte array by its contents rather than by array
 * identity.
 */
package com.android.launcher3;

import java.util.Arrays;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.backends.BackendRequest;

public final class AutoValue_BackendRequest extends BackendRequest {
    public final Iterable<EventInternal> events;
    public final byte[] extras;

    public AutoValue_BackendRequest() {
        throw null;
    }

    public AutoValue_BackendRequest(Iterable<EventInternal> iterable, byte[] bArr) {
        this.events = iterable;
        this.extras = bArr;
    }

    @Override // com.android.launcher3.BackendRequest
    public final Iterable<EventInternal> getEvents() {
        return this.events;
    }

    /**
     * Equal to any BackendRequest that has equal events and byte-for-byte equal extras. It reads
     * the field directly when the other object is this same class and uses getExtras otherwise,
     * and two null extras count as equal.
     */
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BackendRequest)) {
            return false;
        }
        BackendRequest backendRequest = (BackendRequest) o;
        if (!this.events.equals(backendRequest.getEvents())) {
            return false;
        }
        if (o instanceof AutoValue_BackendRequest) {
            if (!Arrays.equals(this.extras, ((AutoValue_BackendRequest) o).extras)) {
                return false;
            }
        } else if (!Arrays.equals(this.extras, backendRequest.getExtras())) {
            return false;
        }
        return true;
    }

    @Override // com.android.launcher3.BackendRequest
    public final byte[] getExtras() {
        return this.extras;
    }

    /**
     * Combines the two hashes with the multiplier 1000003 using wrapping int arithmetic. For
     * events hashing to 0 and null extras, where Arrays.hashCode gives 0, the result is 1000003 *
     * 1000003 wrapped to -721379959.
     */
    public final int hashCode() {
        return Arrays.hashCode(this.extras) ^ ((this.events.hashCode() ^ 1000003) * 1000003);
    }

    public final String toString() {
        StringBuilder m = StringBuilders.create("BackendRequest{events=");
        m.append(this.events);
        m.append(", extras=");
        m.append(Arrays.toString(this.extras));
        m.append("}");
        return m.toString();
    }
}
