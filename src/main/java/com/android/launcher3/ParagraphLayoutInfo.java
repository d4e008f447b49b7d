/*
 * Immutable value holding a paragraph's Compose text intrinsics and its start and end indices. Two
 * values are equal only when all three fields match, and the hash and text form are built from the
 * same three fields.
 */
package com.android.launcher3;

import androidx.compose.ui.text.ParagraphIntrinsics;
import kotlin.jvm.internal.Intrinsics;

public final class ParagraphLayoutInfo {
    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphLayoutInfo(ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParagraphLayoutInfo)) {
            return false;
        }
        ParagraphLayoutInfo other = (ParagraphLayoutInfo) o;
        // Intrinsics.areEqual compares with equals and also accepts two nulls as equal.
        if (!Intrinsics.areEqual(this.intrinsics, other.intrinsics)) {
            return false;
        }
        if (this.startIndex != other.startIndex) {
            return false;
        }
        return this.endIndex == other.endIndex;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31, so intrinsics hash 1, start 2 and end 5
        // give (1*31+2)*31+5 = 1028.
        return (((this.intrinsics.hashCode() * 31) + this.startIndex) * 31) + this.endIndex;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = StringBuilders.create("ParagraphIntrinsicInfo(intrinsics=").append(this.intrinsics).append(", startIndex=").append(this.startIndex).append(", endIndex=");
        // Appends endIndex and the closing parenthesis, then returns the finished text.
        return StringJoins.appendAndClose(stringBuilder, this.endIndex, ')');
    }
}
