/*
 * Treats two state values as equivalent when they are equal by equals: two nulls are equal, and
 * null never equals a non-null value. Registration needs no setup.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class StructuralEqualityPolicy implements MutationPolicy<Object> {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();

    @Override
    public final void onRegistered() {}

    @Override
    public final boolean equivalent(Object obj, Object obj2) {
        return Intrinsics.areEqual(obj, obj2);
    }

    @Override
    public final String toString() {
        return "StructuralEqualityPolicy";
    }
}
