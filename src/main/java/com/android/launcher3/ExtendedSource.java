/*
 * A javax.inject Provider type that adds no members of its own.
 */
package com.android.launcher3;

public interface ExtendedSource<T> extends javax.inject.Provider<T> {
}
