package com.android.launcher3;

/** Something that is told apart by a key of type R; it declares no members. */
public interface Keyed<R> {
}
