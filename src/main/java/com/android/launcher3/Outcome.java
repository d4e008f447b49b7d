/*
 * A result is either an ordinary value or a `Failure` wrapping a non-null exception.
 * `exceptionOrNull` tells the two apart. Failures compare and hash by their exception.
 */
package com.android.launcher3;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Outcome<T> implements Serializable {
    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            Intrinsics.checkNotNullParameter(exception, "exception");
            this.exception = exception;
        }

        @Override
        public final boolean equals(Object other) {
            return (other instanceof Failure)
                    && Intrinsics.areEqual(exception, ((Failure) other).exception);
        }

        @Override
        public final int hashCode() {
            return exception.hashCode();
        }

        @Override
        public final String toString() {
            return "Failure(" + exception + ')';
        }
    }

    public static final Throwable exceptionOrNull(Object obj) {
        // Any object that is not a `Failure`, including null, is treated as a success and yields
        // null.
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }
}
