package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public abstract class ChannelWaiterNode<E> extends LinkedListNode implements OfferTarget<E> {
   @Override
   public final Object offerResult() {
      return PropertyLogger.OFFER_RESULT;
   }

   public Function1<Throwable, Unit> undeliveredHandler(E element) {
      return null;
   }

   public abstract void onReceiveClosed(ChannelClosed<?> closed);
}
