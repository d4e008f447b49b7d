package com.android.launcher3;

/** The canvas a draw context hands out and a render node records into, under the name those callers use. */
public interface TimeSpan extends DrawCanvas {
}
