/*
 * Private fields describing a method: access flags, an artMethod value, declaring classes and
 * parameter objects.
 */
package com.android.launcher3;

public final class ReflectedMethodInfo extends MemberInfo {
    private int accessFlags;
    private long artMethod;
    private ClassInfo declaringClass;
    private ClassInfo declaringClassOfOverriddenMethod;
    private Object[] parameters;
}
