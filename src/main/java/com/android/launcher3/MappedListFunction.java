/*
 * Maps an index to a transformed list element: invoke reads the item at that position and passes
 * it through the mapper.
 */
package com.android.launcher3;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MappedListFunction extends Lambda implements Function1 {
   public final Function1 mapper;
   public final List items;

   public MappedListFunction(List rules, PropertyAccessor2 mapper) {
      super(1);
      this.mapper = mapper;
      this.items = rules;
   }

   @Override
   public final Object invoke(Object index) {
      int intValue = ((Number)index).intValue();
      // An index outside the list makes List.get throw.
      return this.mapper.invoke(this.items.get(intValue));
   }
}
