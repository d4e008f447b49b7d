/*
 * Single-method contract for objects that supply an XyzColor animatable value.
 */
package com.android.launcher3;

public interface AnimatableValueProvider {
    XyzColor createAnimatableValue();
}
