/*
 * Yields an AnimationValueSink built around the stored Origin. A new sink is created only when
 * IPzPiCz7HY2821WYXRKE157 returns true for that Origin, or when KuthIOCt5v7vF returns the
 * UhsH12AcVOm5y1Hv.N6FuuB995xhZOL0uQl marker; otherwise the object read back is returned.
 */
package com.android.launcher3;

public final class RememberedActionLambda extends dtYoD5x1xas1047SV8xRGPST0uLEJ implements VOeUZp2ywEddjdg82F {
   public final Origin content;

   public RememberedActionLambda(Origin origin) {
      super(2);
      this.content = origin;
   }

   @Override
   public final Object fKOAACgMqJXUKUWd5YxSQZ(Object composerArg, Object changedArg) {
      Wwe6Q3idsSUQpAPQecsTsC $composer = (Wwe6Q3idsSUQpAPQecsTsC)composerArg;
      int $force = ((Number)changedArg).intValue();
      $composer.kcaDd1qBj0t(830271906);
      Origin action = content;
      $composer.kcaDd1qBj0t(1157296644);
      boolean invalid$iv = $composer.IPzPiCz7HY2821WYXRKE157(action);
      Object it$iv = $composer.KuthIOCt5v7vF();
      Object value$iv = it$iv;
      // A freshly built sink is passed to EBgozn50UAcd. When neither condition holds, the earlier
      // object is cast and returned unchanged.
      if (invalid$iv || it$iv == Wwe6Q3idsSUQpAPQecsTsC.UhsH12AcVOm5y1Hv.N6FuuB995xhZOL0uQl) {
         value$iv = new AnimationValueSink(action);
         $composer.EBgozn50UAcd(value$iv);
      }

      $composer.taRoJqvzn4keqRIzPGpOzNkb0J19();
      AnimationValueSink remembered = (AnimationValueSink)value$iv;
      // taRoJqvzn4keqRIzPGpOzNkb0J19 runs twice, as kcaDd1qBj0t did, before the sink is returned.
      $composer.taRoJqvzn4keqRIzPGpOzNkb0J19();
      return remembered;
   }
}
