package com.android.launcher3;

/** The holder a loaded typeface is delivered to. */
public interface TypefaceCallback {
}
