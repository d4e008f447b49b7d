package com.android.launcher3;

public final class MappedValueFunction extends dtYoD5x1xas1047SV8xRGPST0uLEJ implements nHDB1co8uW1TgByLiw {
   public final eJnJTD6s5UWdNUdL7jU8zDDFAlQ<Object, Object> mapper;

   public MappedValueFunction(WSzjgC6Ykm7wxyp8Bsa6CDl3zp6 innerMapper) {
      super(1);
      this.mapper = innerMapper;
   }

   @Override
   public final Object RJpjcfjbSOcQC(Object input) {
      p3eoJiOrj1QfcKk9l state = (p3eoJiOrj1QfcKk9l)input;
      i1ORy9EcNcFWqZ5Ft9V2y5.UCMOjuiP3YjXkJiPwUoRPicpFWT(state, "it");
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
            i1ORy9EcNcFWqZ5Ft9V2y5.yra1gXcv1zcAUco633(value);
            mapped = valueMapper.N6FuuB995xhZOL0uQl(value);
         } else {
            mapped = null;
         }

         return f8PQqL3YQCWlpNAIAXxK.OoMxHPsv98xd29h6J(mapped, ((OZYgdXVtIDGP)state).FbCttuZAH94CGeGLvP7sR9());
      }
   }
}
