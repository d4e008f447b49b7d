package com.android.launcher3;

/** The first argument that an {@link ArgumentHolder} holds; it declares no members. */
public interface ArgumentSource {
}
