/*
 * Immutable paragraph text style holding alignment, direction, line height, indent, platform style
 * and line-height style, with line height checked on construction. merge overlays another style
 * field by field, taking the other style's value where it is set and this one's otherwise, and
 * returns a new instance. equals, hashCode and toString cover all six fields, with line height
 * compared, hashed and printed through TextUnit helpers because it is stored as a packed long.
 */
package com.android.launcher3;

import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.internal.Intrinsics;

import com.android.launcher3.TextUnitValues.TextUnit;

public final class ParagraphStyle {
    public final TextAlign textAlign;
    public final TextDirection textDirection;
    /**
     * Packed TextUnit value; TextUnit.UNSPECIFIED is accepted here and means no line height was
     * given.
     */
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;

    public ParagraphStyle(TextAlign textAlign, TextDirection textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        // An unspecified line height is allowed; any other must not be negative
        if (!TextUnit.areEqual(lineHeight, TextUnit.UNSPECIFIED) && (TextUnit.getValue(lineHeight) >= 0.0f ? 1 : 0) == 0) {
            // For a line height of -2 the message reads lineHeight can't be negative (-2.0).
            throw new IllegalStateException(StringBuilders.withPrefix("lineHeight can't be negative (").append(TextUnit.getValue(lineHeight)).append(')').toString().toString());
        }
    }

    /**
     * A null argument returns this same instance; nothing is copied.
     */
    public final ParagraphStyle merge(ParagraphStyle other) {
        if (other == null) {
            return this;
        }
        // This style's line height is kept only when the other's is unspecified.
        long lineHeight = TextUnit.isUnspecified(other.lineHeight) ? this.lineHeight : other.lineHeight;
        TextIndent textIndent = other.textIndent;
        if (textIndent == null) {
            textIndent = this.textIndent;
        }
        TextAlign textAlign = other.textAlign;
        if (textAlign == null) {
            textAlign = this.textAlign;
        }
        TextDirection textDirection = other.textDirection;
        if (textDirection == null) {
            textDirection = this.textDirection;
        }
        // The other style's platform style wins whenever it is non-null; this one's is used only
        // when the other's is null, and the two are never combined.
        PlatformParagraphStyle platformStyle = other.platformStyle;
        PlatformParagraphStyle ownPlatformStyle = this.platformStyle;
        if (ownPlatformStyle != null && platformStyle == null) {
            platformStyle = ownPlatformStyle;
        }
        LineHeightStyle lineHeightStyle = other.lineHeightStyle;
        if (lineHeightStyle == null) {
            lineHeightStyle = this.lineHeightStyle;
        }
        // Goes through the constructor, so the merged line height is checked again; neither input
        // style is modified.
        return new ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ParagraphStyle)) {
            return false;
        }
        TextAlign textAlign = this.textAlign;
        ParagraphStyle paragraphStyle = (ParagraphStyle) object;
        if (!Intrinsics.areEqual(textAlign, paragraphStyle.textAlign)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textDirection, paragraphStyle.textDirection)) {
            return false;
        }
        if (!TextUnit.areEqual(this.lineHeight, paragraphStyle.lineHeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textIndent, paragraphStyle.textIndent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platformStyle, paragraphStyle.platformStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lineHeightStyle, paragraphStyle.lineHeightStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TextAlign textAlign = this.textAlign;
        int i1 = (textAlign != null ? textAlign.hashCode() : 0) * 31;
        TextDirection textDirection = this.textDirection;
        int i2 = (i1 + (textDirection != null ? textDirection.value : 0)) * 31;
        int i3 = (TextUnit.hashCode(this.lineHeight) + i2) * 31;
        TextIndent textIndent = this.textIndent;
        int i4 = (i3 + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        PlatformParagraphStyle platformStyle = this.platformStyle;
        int i5 = (i4 + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        LineHeightStyle lineHeightStyle = this.lineHeightStyle;
        return i5 + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.withPrefix("ParagraphStyle(textAlign=");
        sb.append(this.textAlign);
        sb.append(", textDirection=");
        sb.append(this.textDirection);
        sb.append(", lineHeight=");
        // Line height is printed through TextUnit.toText instead of as the raw packed long.
        sb.append((Object) TextUnit.toText(this.lineHeight));
        sb.append(", textIndent=");
        sb.append(this.textIndent);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", lineHeightStyle=");
        sb.append(this.lineHeightStyle);
        sb.append(')');
        return sb.toString();
    }
}
