package com.android.launcher3;

import java.util.List;

/** A request that carries log requests, such as {@link BatchedLogRequest}. */
public abstract class LogRequest2 {
    public abstract List<CalendarEventItem> getLogRequests();
}
