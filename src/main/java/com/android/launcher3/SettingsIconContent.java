package com.android.launcher3;

public final class SettingsIconContent extends dtYoD5x1xas1047SV8xRGPST0uLEJ implements VOeUZp2ywEddjdg82F {
   public static final SettingsIconContent INSTANCE = new SettingsIconContent();

   public SettingsIconContent() {
      super(2);
   }

   @Override
   public final Object fKOAACgMqJXUKUWd5YxSQZ(Object composerArg, Object changedArg) {
      Wwe6Q3idsSUQpAPQecsTsC composer = (Wwe6Q3idsSUQpAPQecsTsC)composerArg;
      if ((((Number)changedArg).intValue() & 11) == 2 && composer.SbMsfSnTlhb8G()) {
         composer.u5qfWOWhLOhNz2O();
      } else {
         ObSG7muVSqm4fg4CkL$k2rWCNBpnTJcrlqBMt composerInfo = ObSG7muVSqm4fg4CkL.N6FuuB995xhZOL0uQl;
         FqKJhLukyminFIc.d2sPCveTXJd69B43ye7WJrCb(tVeeGXmYPKHobcqWTdJo7kARDkM.GiNb8x6YpUjLxQPSV8pLHSRw(projekt.launcher.R.drawable.ic_settings_sesame, composer), null, null, 0L, composer, 56, 12);
      }

      return ae5d2p0gIb4yWMozF9.N6FuuB995xhZOL0uQl;
   }
}
