package com.android.launcher3;

/** The base of the converters from values of type A to values of type B; it adds no members of its own. */
public abstract class Converter3<A, B> {
}
