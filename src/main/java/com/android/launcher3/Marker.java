/*
 * An empty interface that declares no members and adds no behavior.
 */
package com.android.launcher3;

public interface Marker {
}
