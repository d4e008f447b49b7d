/*
 * Declares a generic interface with one type parameter and no members.
 */
package com.android.launcher3;

public interface TypedMarker<T extends Object> {}
