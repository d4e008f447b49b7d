/*
 * Immutable value pairing an enter spec with an exit spec; equals, hashCode and toString are each
 * built from both fields.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class MotionSpec {
    public final EnterSpec enter;
    public final ExitSpec exit;

    public MotionSpec(EnterSpec enter,
                      ExitSpec exit) {
        this.enter = enter;
        this.exit = exit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MotionSpec)) {
            return false;
        }
        MotionSpec otherSpec = (MotionSpec) other;
        if (!Intrinsics.areEqual(this.enter, otherSpec.enter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exit, otherSpec.exit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the enter hash plus the exit hash, so both fields must be non-null
        // here, while equals compares through areEqual, which accepts nulls.
        return this.exit.hashCode() + (this.enter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MotionSpec(enter=");
        sb.append(this.enter);
        sb.append(", exit=");
        sb.append(this.exit);
        sb.append(')');
        return sb.toString();
    }
}
