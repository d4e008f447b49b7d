/*
 * Wraps a one-argument callback and the SearchResultItem it should receive into a zero-argument
 * function, so the call can be handed off and run later without passing the item again.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeferredInvokeFunction extends Lambda implements Function0 {
   public final Function1<SearchResultItem, Unit> block;
   public final SearchResultItem value;

   public DeferredInvokeFunction(Function1<? super SearchResultItem, Unit> block, SearchResultItem value) {
      super(0);
      this.block = (Function1<SearchResultItem, Unit>) block;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      Function1<SearchResultItem, Unit> callback = this.block;
      SearchResultItem item = this.value;
      callback.invoke(item);
      return Unit.INSTANCE;
   }
}
