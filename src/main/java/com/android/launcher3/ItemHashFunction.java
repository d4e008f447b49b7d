/*
 * Maps an index and an item to the item's hash code, ignoring the index; a null item fails the
 * parameter check first.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ItemHashFunction extends Lambda implements Function2 {
   public static final ItemHashFunction INSTANCE = new ItemHashFunction();

   public ItemHashFunction() {
      super(2);
   }

   @Override
   public final Object invoke(Object index, Object item) {
      return this.invoke(((Number)index).intValue(), item);
   }

   private Integer invoke(int index, Object item) {
      Intrinsics.checkNotNullParameter(item, "item");
      return item.hashCode();
   }
}
