/*
 * Holds a density and a packed constraints long and exposes them through the FrameTiming and
 * Transformer interfaces. The constraints value is returned as is, the maximum width and height
 * are converted to dp, and modifier calls are forwarded to the shared BoxScopeDelegate. Equality,
 * hashing and toString use only density and constraints, so the delegate never affects them.
 */
package com.android.launcher3;

public final class BoxWithConstraintsScopeImpl implements FrameTiming, Transformer {
   public final DensityScale density;
   public final long constraints;
   public final BoxScopeDelegate scopeDelegate;

   public BoxWithConstraintsScopeImpl(DensityScale density, long constraints) {
      this.density = density;
      this.constraints = constraints;
      // Every instance shares the singleton delegate, so the delegate carries no per-instance
      // state.
      this.scopeDelegate = BoxScopeDelegate.INSTANCE;
   }

   @Override
   public final long getTimestampNanos() {
      return this.constraints;
   }

   @Override
   public final float getStartProgress() {
      DensityScale density = this.density;
      float result;
      // An unbounded width has no finite maximum, so the result is positive infinity rather than a
      // dp conversion.
      if (Constraints.hasBoundedWidth(this.constraints)) {
         result = density.toDp(Constraints.getMaxWidth(this.constraints));
      } else {
         result = Float.POSITIVE_INFINITY;
      }

      return result;
   }

   @Override
   public final float getEndProgress() {
      DensityScale density = this.density;
      float result;
      // Mirrors the width case, using the height bound.
      if (Constraints.hasBoundedHeight(this.constraints)) {
         result = density.toDp(Constraints.getMaxHeight(this.constraints));
      } else {
         result = Float.POSITIVE_INFINITY;
      }

      return result;
   }

   @Override
   public final Modifier combine(Modifier $this$combine, LayoutDirection from) {
      return this.scopeDelegate.combine($this$combine, from);
   }

   @Override
   public final Modifier transform(Modifier $this$transform) {
      return this.scopeDelegate.transform($this$transform);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BoxWithConstraintsScopeImpl)) {
         return false;
      } else if (!Intrinsics.areEqual(this.density, ((BoxWithConstraintsScopeImpl)other).density)) {
         return false;
      } else if (!Constraints.equals(this.constraints, ((BoxWithConstraintsScopeImpl)other).constraints)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.density.hashCode() * 31;
      long constraints = this.constraints;
      // Folds the 64-bit constraints into 32 bits by XORing its high and low halves, then adds
      // density's hash times 31; for example, constraints 0x1_00000002 folds to 3.
      return (int)(constraints ^ constraints >>> 32) + result;
   }

   @Override
   public final String toString() {
      return StringBuilderFactory.newBuilder("BoxWithConstraintsScopeImpl(density=").append(this.density)
            .append(", constraints=")
            .append((Object)Constraints.toString(this.constraints)).append(')')
            .toString();
   }
}
