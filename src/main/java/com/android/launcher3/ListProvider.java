/*
 * Returns whether the object currently held by SharedDelegate's delegate reports itself dismissed,
 * read again on every get call.
 */
package com.android.launcher3;

import java.util.List;

public final class ListProvider implements ResultProvider {
   public static final ListProvider INSTANCE = new ListProvider();

   @Override
   public final Object get() {
      List items = ConstantLists.items;
      return ((Dismissible)SharedDelegate.INSTANCE.delegate.get()).isDismissed();
   }
}
