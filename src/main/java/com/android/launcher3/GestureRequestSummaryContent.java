package com.android.launcher3;

public final class GestureRequestSummaryContent extends dtYoD5x1xas1047SV8xRGPST0uLEJ implements VOeUZp2ywEddjdg82F {
   public static final GestureRequestSummaryContent INSTANCE = new GestureRequestSummaryContent();

   public GestureRequestSummaryContent() {
      super(2);
   }

   @Override
   public final Object fKOAACgMqJXUKUWd5YxSQZ(Object composerArg, Object changedArg) {
      Wwe6Q3idsSUQpAPQecsTsC composer = (Wwe6Q3idsSUQpAPQecsTsC)composerArg;
      if ((((Number)changedArg).intValue() & 11) == 2 && composer.SbMsfSnTlhb8G()) {
         composer.u5qfWOWhLOhNz2O();
      } else {
         ObSG7muVSqm4fg4CkL$k2rWCNBpnTJcrlqBMt composerInfo = ObSG7muVSqm4fg4CkL.N6FuuB995xhZOL0uQl;
         twrFbWJs7tbsV.d2sPCveTXJd69B43ye7WJrCb(f8PQqL3YQCWlpNAIAXxK.f7ph4xKdRLsWppEOFDT71BE(projekt.launcher.R.string.sesame_integration_gesture_request_summary, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
      }

      return ae5d2p0gIb4yWMozF9.N6FuuB995xhZOL0uQl;
   }
}
