package com.android.launcher3;

/** One log request that a {@link LogRequest2} carries; it declares no members. */
public abstract class CalendarEventItem {
}
