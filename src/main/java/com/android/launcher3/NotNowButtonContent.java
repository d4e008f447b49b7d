package com.android.launcher3;

public final class NotNowButtonContent extends dtYoD5x1xas1047SV8xRGPST0uLEJ implements hsIak22vDsZUIWVSYmPcMOaX {
   public static final NotNowButtonContent INSTANCE = new NotNowButtonContent();

   public NotNowButtonContent() {
      super(3);
   }

   @Override
   public final Object T0QRq8umOWkUKagN27M5bS(Object scopeArg, Object composerArg, Object changedArg) {
      lIEhOHgJVlpK0uqQP9VWolyGDPc1 scope = (lIEhOHgJVlpK0uqQP9VWolyGDPc1)scopeArg;
      Wwe6Q3idsSUQpAPQecsTsC composer = (Wwe6Q3idsSUQpAPQecsTsC)composerArg;
      int changed = ((Number)changedArg).intValue();
      i1ORy9EcNcFWqZ5Ft9V2y5.UCMOjuiP3YjXkJiPwUoRPicpFWT(scope, "$this$TextButton");
      if ((changed & 81) == 16 && composer.SbMsfSnTlhb8G()) {
         composer.u5qfWOWhLOhNz2O();
      } else {
         ObSG7muVSqm4fg4CkL$k2rWCNBpnTJcrlqBMt composerInfo = ObSG7muVSqm4fg4CkL.N6FuuB995xhZOL0uQl;
         twrFbWJs7tbsV.d2sPCveTXJd69B43ye7WJrCb(f8PQqL3YQCWlpNAIAXxK.f7ph4xKdRLsWppEOFDT71BE(projekt.launcher.R.string.not_now, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
      }

      return ae5d2p0gIb4yWMozF9.N6FuuB995xhZOL0uQl;
   }
}
