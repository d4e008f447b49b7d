package com.android.launcher3;

/** The description of a class that a {@link ReflectedMethodInfo} refers to; it adds no members of its own. */
public final class ClassInfo {
}
