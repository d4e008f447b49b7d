package com.android.launcher3;

/** An outline a {@link DrawCanvas} can clip to. */
public interface DrawShape {
}
