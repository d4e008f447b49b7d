/*
 * Immutable pair of indents, one for a paragraph's first line and one for its other lines, each
 * stored as a packed TextUnit long. Equality, hashing and printing all go through TextUnit
 * helpers, so two indents are equal only when both units match. NONE holds zero sp for both.
 */
package com.android.launcher3;

import com.android.launcher3.TextUnitValues.TextUnit;
import kotlin.io.ByteStreamsKt;

public final class TextIndent {
    public final long firstLine;
    public final long restLine;
    public static final TextIndent NONE = new TextIndent(androidx.compose.ui.unit.TextUnitKt.getSp(0), androidx.compose.ui.unit.TextUnitKt.getSp(0));

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) other;
        return TextUnit.areEqual(this.firstLine, textIndent.firstLine) && TextUnit.areEqual(this.restLine, textIndent.restLine);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combine, with firstLine as the weighted term.
        return TextUnit.hashCodeOf(this.restLine) + (TextUnit.hashCodeOf(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        // Prints as TextIndent(firstLine=..., restLine=...), using each unit's own string form.
        return StringBuilders.newBuilder("TextIndent(firstLine=")
                .append((Object) TextUnit.toStringOf(this.firstLine)).append(", restLine=")
                .append((Object) TextUnit.toStringOf(this.restLine)).append(')').toString();
    }
}
