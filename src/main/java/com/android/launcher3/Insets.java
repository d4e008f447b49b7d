/*
 * Fixed window insets with four pixel sides, exposed through the Compose WindowInsets getters; the
 * only constructor sets every side to zero. The getters only check that density and layout
 * direction are non-null and otherwise ignore them, so left and right are not mirrored for
 * right-to-left layouts. Two instances are equal exactly when all four sides match, and hashCode
 * combines the same four sides.
 */
package com.android.launcher3;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class Insets implements WindowInsets {
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;

   public Insets() {
      this.left = 0;
      this.top = 0;
      this.right = 0;
      this.bottom = 0;
   }

   @Override
   public final int getLeft(Density density, LayoutDirection layoutDirection) {
      Intrinsics.checkNotNullParameter(density, "density");
      Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
      return this.left;
   }

   @Override
   public final int getTop(Density density) {
      Intrinsics.checkNotNullParameter(density, "density");
      return this.top;
   }

   @Override
   public final int getRight(Density density, LayoutDirection layoutDirection) {
      Intrinsics.checkNotNullParameter(density, "density");
      Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
      return this.right;
   }

   @Override
   public final int getBottom(Density density) {
      Intrinsics.checkNotNullParameter(density, "density");
      return this.bottom;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Insets)) {
         return false;
      } else {
         Insets insets = (Insets)other;
         if (this.left != insets.left) {
            return false;
         } else if (this.top != insets.top) {
            return false;
         } else if (this.right != insets.right) {
            return false;
         } else {
            return this.bottom == insets.bottom;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the sides with a 31 multiplier; for sides 0, 0, 0, 0 every step stays 0, so the
      // hash is 0.
      int result = Integer.hashCode(this.left);
      result = result * 31 + Integer.hashCode(this.top);
      result = result * 31 + Integer.hashCode(this.right);
      return result * 31 + Integer.hashCode(this.bottom);
   }

   @Override
   public final String toString() {
      // Produces, for example, "Insets(left=0, top=0, right=0, bottom=0)".
      return "Insets(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ')';
   }
}
