/*
 * Decides whether a value may be placed in saved state by checking it against a fixed list of
 * storable platform types, first unwrapping snapshot state holders and checking their current
 * value recursively.
 */
package com.android.launcher3;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import kotlin.Function;

public final class BundleTypeChecker {
    public static final Class<?>[] SAFE_TYPES = {Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class};

    public static final boolean isBundleSafe(Object obj) {
        if (obj instanceof SnapshotMutableState) {
            SnapshotMutableState typedEntry = (SnapshotMutableState) obj;
            // Only entries using one of the built-in equality policies can be saved.
            if (typedEntry.getPolicy() != SnapshotStateKt.neverEqualPolicy()
                    && typedEntry.getPolicy() != SnapshotStateKt.structuralEqualityPolicy()
                    && typedEntry.getPolicy() != SnapshotStateKt.referentialEqualityPolicy()) {
                return false;
            }
            Object value = typedEntry.getValue();
            // A holder whose value is null is accepted. A bare null passed in directly falls
            // through to the loop and is rejected, because isInstance is false for null.
            return value != null ? isBundleSafe(value) : true;
        }
        // Lambdas that are also Serializable are rejected here, before the Serializable entry in
        // SAFE_TYPES could accept them.
        if ((obj instanceof Function) && (obj instanceof Serializable)) {
            return false;
        }
        for (Class<?> cls : SAFE_TYPES) {
            if (cls.isInstance(obj)) {
                return true;
            }
        }
        return false;
    }
}
