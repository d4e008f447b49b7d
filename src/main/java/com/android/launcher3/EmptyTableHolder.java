/*
 * Holds one shared PackedMap built with size zero and empty arrays.
 */
package com.android.launcher3;

public final class EmptyTableHolder {
	public static final PackedMap EMPTY = new PackedMap(0, new long[0], new Object[0]);
}
