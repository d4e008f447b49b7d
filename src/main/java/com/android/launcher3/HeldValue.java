package com.android.launcher3;

/** The value that a {@link ReferenceHolder} holds; it adds no members of its own. */
public class HeldValue {
}
