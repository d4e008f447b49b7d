/*
 * Declares an empty interface, so implementing it adds a type but no behavior.
 */
package com.android.launcher3;

public interface MarkerInterface {
}
