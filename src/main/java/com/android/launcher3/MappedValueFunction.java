/*
 * Turns a saved MutableState back into a live one. The input state's value is restored through the
 * wrapped Saver, and the result is placed in a new state that keeps the input's snapshot mutation
 * policy.
 */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MappedValueFunction extends Lambda implements Function1 {
   public final Saver<Object, Object> mapper;

   public MappedValueFunction(Saver innerMapper) {
      super(1);
      this.mapper = innerMapper;
   }

   @Override
   public final Object invoke(Object input) {
      MutableState state = (MutableState)input;
      // A null input fails here, with the parameter reported as "it".
      Intrinsics.checkNotNullParameter(state, "it");
      boolean isWritable = state instanceof SnapshotMutableState;
      boolean requirementMet = false;
      if (isWritable) {
         requirementMet = true;
      }

      // Only a SnapshotMutableState is accepted, because its policy is copied into the new state;
      // any other MutableState raises IllegalArgumentException "Failed requirement.".
      if (!requirementMet) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      } else {
         Object mapped;
         // A null value stays null instead of going to restore, so the Saver only ever receives
         // non-null saved values.
         if (state.getValue() != null) {
            Saver<Object, Object> valueMapper = this.mapper;
            Object value = state.getValue();
            Intrinsics.checkNotNull(value);
            mapped = valueMapper.restore(value);
         } else {
            mapped = null;
         }

         return SnapshotStateKt.mutableStateOf(mapped, ((SnapshotMutableState)state).getPolicy());
      }
   }
}
