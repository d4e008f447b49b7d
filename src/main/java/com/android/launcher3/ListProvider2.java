/*
 * Answers each get with the snapshot of whatever ServiceLocator.INSTANCE.get returns at that
 * moment.
 */
package com.android.launcher3;

import java.util.List;

public final class ListProvider2 implements ResultProvider {
    public static final ListProvider2 INSTANCE = new ListProvider2();

	@Override
	public final Object get() {
		List list = DefaultLists.VALUES;
		return ServiceLocator.INSTANCE.get().snapshot();
	}
}
