/*
 * Extends ValueSource with a produce method that returns a value of type R.
 */
package com.android.launcher3;

public interface ValueProvider<R> extends ValueSource<R> {
	R produce();
}
