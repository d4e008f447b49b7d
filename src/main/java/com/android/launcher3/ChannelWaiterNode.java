/*
 * Base list node for a channel offer target that reports a fixed offer result, gives no
 * undelivered-element handler by default and leaves close handling to subclasses.
 */
package com.android.launcher3;

public abstract class ChannelWaiterNode<E> extends LinkedListNode implements OfferTarget<E> {
   @Override
   public final Object offerResult() {
      return PropertyLogger.OFFER_RESULT;
   }

   public UnaryFunction<Throwable, UnitValue> undeliveredHandler(E element) {
      return null;
   }

   public abstract void onReceiveClosed(ChannelClosed<?> closed);
}
