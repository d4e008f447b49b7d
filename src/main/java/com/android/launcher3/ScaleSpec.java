/*
 * Declares a subtype of AnimationSpec2 that adds no members of its own.
 */
package com.android.launcher3;

public interface ScaleSpec
        extends AnimationSpec2 {
}
