/*
 * Abstract serializable type whose subclasses supply a value and an enabled flag.
 */
package com.android.launcher3;

import java.io.Serializable;

public abstract class ValueDescriptor implements Serializable {
	public abstract Object getValue();

	public abstract boolean isEnabled();
}
