/*
 * Annotation holding a non-null verbatim string; equality, hashing and toString all depend on that
 * string alone.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class VerbatimTtsAnnotation extends AnnotationBase {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        // Null is rejected here, so hashCode can call verbatim.hashCode without a null check.
        Intrinsics.checkNotNullParameter(verbatim, "verbatim");
        this.verbatim = verbatim;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerbatimTtsAnnotation)) {
            return false;
        }
        return Intrinsics.areEqual(this.verbatim, ((VerbatimTtsAnnotation) other).verbatim);
    }

    public int hashCode() {
        return this.verbatim.hashCode();
    }

    public String toString() {
        return "VerbatimTtsAnnotation(verbatim=" + this.verbatim + ')';
    }
}
