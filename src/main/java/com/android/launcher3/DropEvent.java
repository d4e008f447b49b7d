package com.android.launcher3;

/** What a {@link DropListener} is told when something is dropped; it adds no members of its own. */
public class DropEvent {
}
