/*
 * A holder of text drawing settings (font, spans, weight, brushes, size, spacing, alignment,
 * direction and shadow) that is compared by value. equals accepts only objects of exactly this
 * class, checks all fourteen fields one by one and returns at the first mismatch. hashCode mixes
 * the same fourteen fields with a 31 multiplier, so styles whose fields all match hash alike. All
 * fields are final and set only by the constructor.
 */
package com.android.launcher3;

import java.util.List;
import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TextStyle {
   public final String fontName;
   public final List<?> spans;
   public final int fontWeight;
   public final Brush foreground;
   public final float fontSize;
   public final Brush background;
   public final float letterSpacing;
   public final float lineHeight;
   public final int textAlign;
   public final int textDirection;
   public final float shadowBlur;
   public final float shadowOffsetX;
   public final float shadowOffsetY;
   public final float shadowAlpha;

   /**
    * Stores every argument as given, with no checks. Null brushes are handled by equals and
    * hashCode, but hashCode calls fontName.hashCode() and spans.hashCode() directly, so both must
    * be non-null before hashing.
    */
   public TextStyle(String fontName, List spans, int fontWeight, Brush foreground, float fontSize, Brush background, float letterSpacing, float lineHeight, int textAlign, int textDirection, float shadowBlur, float shadowOffsetX, float shadowOffsetY, float shadowAlpha) {
      this.fontName = fontName;
      this.spans = spans;
      this.fontWeight = fontWeight;
      this.foreground = foreground;
      this.fontSize = fontSize;
      this.background = background;
      this.letterSpacing = letterSpacing;
      this.lineHeight = lineHeight;
      this.textAlign = textAlign;
      this.textDirection = textDirection;
      this.shadowBlur = shadowBlur;
      this.shadowOffsetX = shadowOffsetX;
      this.shadowOffsetY = shadowOffsetY;
      this.shadowAlpha = shadowAlpha;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null || !Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(TextStyle.class), Reflection.getOrCreateKotlinClass(other.getClass()))) {
         return false;
      } else {
         TextStyle textStyle = (TextStyle)other;
         // Field order here differs from the constructor's and ends with fontWeight and spans; the
         // order only changes how soon a mismatch returns.
         if (!Intrinsics.areEqual(this.fontName, textStyle.fontName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.foreground, textStyle.foreground)) {
            return false;
         } else if (this.fontSize != textStyle.fontSize) {
            return false;
         } else if (!Intrinsics.areEqual(this.background, textStyle.background)) {
            return false;
         } else if (this.letterSpacing != textStyle.letterSpacing) {
            return false;
         } else if (this.lineHeight != textStyle.lineHeight) {
            return false;
         } else if (this.textAlign != textStyle.textAlign) {
            return false;
         } else if (this.textDirection != textStyle.textDirection) {
            return false;
         } else if (this.shadowBlur != textStyle.shadowBlur) {
            return false;
         } else if (this.shadowOffsetX != textStyle.shadowOffsetX) {
            return false;
         } else if (this.shadowOffsetY != textStyle.shadowOffsetY) {
            return false;
         } else if (this.shadowAlpha != textStyle.shadowAlpha) {
            return false;
         } else if (this.fontWeight != textStyle.fontWeight) {
            return false;
         } else {
            return Intrinsics.areEqual(this.spans, textStyle.spans);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in equals' order except that fontWeight moves to the end: result =
      // result × 31 + next field hash.
      int result = this.fontName.hashCode();
      result = result * 31 + this.spans.hashCode();
      // A null brush contributes 0, which matches equals treating two nulls as equal.
      result = result * 31 + (this.foreground != null ? this.foreground.hashCode() : 0);
      result = result * 31 + Float.hashCode(this.fontSize);
      result = result * 31 + (this.background != null ? this.background.hashCode() : 0);
      result = result * 31 + Float.hashCode(this.letterSpacing);
      result = result * 31 + Float.hashCode(this.lineHeight);
      result = result * 31 + Integer.hashCode(this.textAlign);
      result = result * 31 + Integer.hashCode(this.textDirection);
      result = result * 31 + Float.hashCode(this.shadowBlur);
      result = result * 31 + Float.hashCode(this.shadowOffsetX);
      result = result * 31 + Float.hashCode(this.shadowOffsetY);
      result = result * 31 + Float.hashCode(this.shadowAlpha);
      result = result * 31 + Integer.hashCode(this.fontWeight);
      return result;
   }
}
