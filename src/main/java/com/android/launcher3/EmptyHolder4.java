/*
 * Final class with no fields or methods; it holds no state.
 */
package com.android.launcher3;

public final class EmptyHolder4 {
}
