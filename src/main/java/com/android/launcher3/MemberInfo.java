package com.android.launcher3;

/** The base of the descriptions of a class member such as {@link ReflectedMethodInfo}; it adds no members of its own. */
public abstract class MemberInfo {
}
