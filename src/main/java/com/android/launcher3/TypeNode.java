package com.android.launcher3;

/** A node of a type tree that a {@link TypeMatcher} tests; it declares no members. */
public interface TypeNode {
}
