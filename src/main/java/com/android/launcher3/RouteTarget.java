package com.android.launcher3;

/** Where a {@link RouteEntry} leads; it declares no members. */
public interface RouteTarget {
}
