/*
 * Empty generic class with one type parameter and no members.
 */
package com.android.launcher3;

public final class GenericHolder<P> {
}
