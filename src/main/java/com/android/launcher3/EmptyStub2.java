/*
 * Declares a final Binder subclass that adds no fields or methods.
 */
package com.android.launcher3;

public final class EmptyStub2 extends android.os.Binder {
}
