/*
 * Declares no members, so implementing it adds no behavior.
 */
package com.android.launcher3;

public interface Marker7 {
}
