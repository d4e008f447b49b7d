package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DelegatingHandler<T> implements Flow<T> {
   public final Flow<T> delegate;

   public DelegatingHandler(Flow<T> source) {
      this.delegate = source;
   }

   @Override
   public final Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
      return this.delegate.collect(collector, continuation);
   }
}
