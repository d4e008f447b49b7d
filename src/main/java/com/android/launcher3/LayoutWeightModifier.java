/*
 * Carries a weight and a fill flag into a layout's parent data: modifyParentData writes both onto
 * a LinearParentData, reusing the one passed in or creating a new one when the incoming object is
 * null or of another type. The chaining methods (then, any, foldIn, foldOut) hand this element to
 * shared helpers or to the given operation. equals and hashCode use only weight and fill, so two
 * instances with the same pair count as equal.
 */
package com.android.launcher3;

public final class LayoutWeightModifier extends InspectableModifierElement implements ParentDataModifier {
   public final boolean fill;
   public final float weight;

   public LayoutWeightModifier(float weight, boolean fill) {
      super(InspectorDefaults.INSTANCE);
      NullChecks.checkArgument(InspectorDefaults.INSTANCE, "inspectorInfo");
      this.weight = weight;
      this.fill = fill;
   }

   @Override
   public final Object modifyParentData(LayoutSpecFactory factory, Object parentData) {
      NullChecks.checkArgument(factory, "<this>");
      LinearParentData data;
      if (parentData instanceof LinearParentData) {
         data = (LinearParentData)parentData;
      } else {
         data = null;
      }

      // Reuse the incoming parent data when it has the right type, otherwise start fresh.
      if (data == null) {
         data = new LinearParentData(0);
      }

      // A reused object is changed in place and returned, so its other fields keep their earlier
      // values while weight and fill are overwritten.
      data.weight = this.weight;
      data.fill = this.fill;
      return data;
   }

   @Override
   public final Modifier then(Modifier other) {
      return ModifierChains.chain(this, other);
   }

   @Override
   public final boolean any(ElementFilters.Predicate predicate) {
      return ResourceArrays.matches(this, predicate);
   }

   @Override
   public final Object foldIn(Object initial, Function2 operation) {
      NullChecks.checkArgument(operation, "operation");
      // foldIn passes the accumulator first and this element second, and foldOut reverses that
      // order.
      return operation.invoke(initial, this);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else {
         LayoutWeightModifier that = null;
         if (other instanceof LayoutWeightModifier) {
            that = (LayoutWeightModifier)other;
         }

         if (that == null) {
            return false;
         } else if ((this.weight == that.weight) == false) {
            return false;
         } else {
            if (this.fill != that.fill) {
               result = false;
            }

            return result;
         }
      }
   }

   @Override
   public final Object foldOut(Object initial, Function2 operation) {
      return operation.invoke(this, initial);
   }

   @Override
   public final int hashCode() {
      // Combines the two compared fields as the weight hash times 31 plus the fill hash.
      return Float.hashCode(this.weight) * 31 + Boolean.hashCode(this.fill);
   }

   @Override
   public final String toString() {
      return ModifierChains.appendAndClose(StringBuilders.create("LayoutWeightImpl(weight=").append(this.weight).append(", fill="), this.fill, ')');
   }
}
