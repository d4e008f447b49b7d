package com.android.launcher3;

public final class DelegatingHandler<T> implements Collectable<T>, CollectableMarker {
   public final Collectable<T> delegate;

   public DelegatingHandler(CollectableSource source) {
      this.delegate = source;
   }

   @Override
   public final Object invoke(ValueCollector collector, SuspendHandle continuation) {
      return this.delegate.invoke(collector, continuation);
   }
}
