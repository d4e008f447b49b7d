/*
 * Wraps a list of CalendarEventItem as a LogRequest2 value. It compares equal to any LogRequest2
 * that reports an equal list, and it hashes from that list.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class BatchedLogRequest extends LogRequest2 {
    public final List<CalendarEventItem> logRequests;

    /**
     * Keeps the caller's list itself, so later changes to that list show through getLogRequests,
     * equals and hashCode.
     */
    public BatchedLogRequest(ArrayList arrayList) {
        this.logRequests = arrayList;
    }

    @Override
    public final List<CalendarEventItem> getLogRequests() {
        return this.logRequests;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any LogRequest2 subtype and compares only the lists.
        if (obj instanceof LogRequest2) {
            return this.logRequests.equals(((LogRequest2) obj).getLogRequests());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return StringBuilders.newBuilder("BatchedLogRequest{logRequests=").append(this.logRequests).append("}").toString();
    }
}
