package com.android.launcher3;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FractionProvider extends Lambda implements Function0 {
   public final LazyListState state;

   public FractionProvider(LazyListState state) {
      super(0);
      this.state = state;
   }

   @Override
   public final Object invoke() {
      float fraction = this.state.getFirstVisibleItemIndex();
      return this.state.getFirstVisibleItemScrollOffset() / 100000.0F + fraction;
   }
}
