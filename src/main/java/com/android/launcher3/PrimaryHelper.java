package com.android.launcher3;

/** The first of the shared helpers that {@link Instances} holds; it adds no members of its own. */
public class PrimaryHelper {
}
