package com.android.launcher3;

/** The base of the holders; it adds no members of its own. */
public class BaseHolder {
}
