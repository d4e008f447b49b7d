package com.android.launcher3;

/** The base of the specs for values of type S; it declares no members. */
public interface BaseSpec<S> {
}
