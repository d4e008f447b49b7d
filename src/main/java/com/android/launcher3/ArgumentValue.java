package com.android.launcher3;

/** One of the further arguments that an {@link ArgumentHolder} holds; it declares no members. */
public interface ArgumentValue {
}
