/*
 * Declares an empty marker interface; it has no methods and adds no behavior.
 */
package com.android.launcher3;

public interface Marker6 {
}
