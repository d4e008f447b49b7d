package com.android.launcher3;

/** The state of a session that a {@link SessionFactory} makes; it declares no members. */
public interface SessionState {
}
