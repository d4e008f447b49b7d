package com.android.launcher3;

/** The base of the animation specs such as {@link ScaleSpec}; it declares no members. */
public interface AnimationSpec2 {
}
