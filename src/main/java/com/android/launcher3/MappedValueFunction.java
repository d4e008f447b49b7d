package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MappedValueFunction extends Lambda implements Function1 {
   public final eJnJTD6s5UWdNUdL7jU8zDDFAlQ<Object, Object> mapper;

   public MappedValueFunction(WSzjgC6Ykm7wxyp8Bsa6CDl3zp6 innerMapper) {
      super(1);
      this.mapper = innerMapper;
   }

   @Override
   public final Object invoke(Object input) {
      MutableState state = (MutableState)input;
      Intrinsics.checkNotNullParameter(state, "it");
      boolean isWritable = state instanceof OZYgdXVtIDGP;
      boolean requirementMet = false;
      if (isWritable) {
         requirementMet = true;
      }

      if (!requirementMet) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      } else {
         Object mapped;
         if (state.getValue() != null) {
            eJnJTD6s5UWdNUdL7jU8zDDFAlQ<Object, Object> valueMapper = this.mapper;
            Object value = state.getValue();
            Intrinsics.checkNotNull(value);
            mapped = valueMapper.N6FuuB995xhZOL0uQl(value);
         } else {
            mapped = null;
         }

         return f8PQqL3YQCWlpNAIAXxK.OoMxHPsv98xd29h6J(mapped, ((OZYgdXVtIDGP)state).FbCttuZAH94CGeGLvP7sR9());
      }
   }
}
