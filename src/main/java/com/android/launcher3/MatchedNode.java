package com.android.launcher3;

/** A node that a {@link TypeMatcher} found; it declares no members. */
public interface MatchedNode {
}
