package com.android.launcher3;

/**
 * A base for classes that answer the {@link SessionSource} calls, such as {@link DelegatingSession}, which hands them on.
 */
public abstract class AbstractParcelableBase implements SessionSource {
}
