/*
 * Draws a solid bar as a composable. It first works out which of its four arguments changed, and
 * skips the body when none did. Otherwise it fills in defaults for the omitted arguments and emits
 * a full-width box of the resolved thickness and color. It ends by registering a restart block
 * that calls itself again with the resolved values.
 */
package com.android.launcher3;

public final class AnimatedFloatKt {
   public static final void AnimatedFloat(UiModifier modifier, long color, float scale, float elevation, UiComposer $composer, int $changed, int $default) {
      // $dirty collects change bits for each argument; $default has one bit for each omitted
      // argument: 1 modifier, 2 color, 4 scale, 8 elevation.
      int $dirty = $changed;
      GroupComposer composer = $composer.startRestartGroup(1594185337);
      int modifierDefault = $default & 1;
      UiModifier resolvedModifier;
      // Collect which arguments changed since the previous composition.
      if (modifierDefault != 0) {
         $dirty = $changed | 6;
         resolvedModifier = modifier;
      } else if (($changed & 14) == 0) {
         resolvedModifier = modifier;
         // With no change info from the caller, the composer is asked: 4 marks modifier as
         // changed, 2 as unchanged.
         $dirty = (composer.changedInstance(modifier) ? 4 : 2) | $changed;
      } else {
         resolvedModifier = modifier;
      }

      if (($changed & 112) == 0) {
         int colorBits;
         if (($default & 2) == 0 && composer.changedLong(color)) {
            colorBits = 32;
         } else {
            colorBits = 16;
         }

         $dirty |= colorBits;
      }

      int scaleDefault = $default & 4;
      if (scaleDefault != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= composer.changedFloat(scale) ? 256 : 128;
      }

      int elevationDefault = $default & 8;
      if (elevationDefault != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= composer.changedFloat(elevation) ? 2048 : 1024;
      }

      // 1170 is 2+16+128+1024, the "unchanged" value of each argument with bit 0 clear. Defaulted
      // arguments mask to the same values (6 & 5851 is 2), so the body is skipped only when
      // nothing changed.
      if (($dirty & 5851) == 1170 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startDefaults();
         // Restarts pass bit 0 set; while the composer still holds valid defaults, the resolution
         // below is skipped and the values passed in are kept.
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            if (modifierDefault != 0) {
               resolvedModifier = UiModifier.Empty.INSTANCE;
            }

            if (($default & 2) != 0) {
               float defaultThickness = ThicknessDefaults.DEFAULT;
               composer.startReplaceableGroup(77461041);
               ThemeSource.Snapshot theme = ThemeSource.current;
               float alpha = AlphaLevels.DEFAULT;
               color = ThemeColors.colorFor(15, composer);
               composer.endGroup(false);
            }

            if (scaleDefault != 0) {
               scale = ThicknessDefaults.DEFAULT;
            }

            if (elevationDefault != 0) {
               elevation = 0;
            }
         }

         composer.endDefaults();
         ThemeSource.Snapshot theme = ThemeSource.current;
         // A nonzero elevation becomes padding, passed as the first of the four padding values;
         // zero adds no modifier.
         UiModifier indentModifier = elevation != 0.0F
               ? PaddingModifiers.padding(UiModifier.Empty.INSTANCE, elevation, 0.0F, 0.0F, 0.0F, 14)
               : UiModifier.Empty.INSTANCE;
         composer.startReplaceableGroup(1232935818);
         // A zero thickness is drawn as a single physical pixel.
         float thickness = Dimensions.areEqual(scale, 0.0F)
               ? 1.0F / ((DensityScale) composer.consume(CompositionLocals.localDensity)).getDensity()
               : scale;
         composer.endGroup(false);
         // Chain order: caller modifier, then elevation padding, fill width, height = thickness,
         // then the color background.
         BoxLayout.emit(BackgroundModifiers.backgroundColor(ArgChecks.withHeight(ArgChecks.fillWidth(resolvedModifier.then(indentModifier)), thickness), color), composer, 0);
      }

      float finalScale = scale;
      float finalElevation = elevation;
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         UiModifier finalModifier = resolvedModifier;
         long finalColor = color;
         final class RestartBlock extends ArityLambda implements BinaryFunction {
            public RestartBlock() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               UiComposer restartComposer = (UiComposer) composerArg;
               ((Number) changedArg).intValue();
               // It reuses the resolved values and ORs bit 0 into $changed, so defaults are not
               // worked out again.
               AnimatedFloatKt.AnimatedFloat(finalModifier, finalColor, finalScale, finalElevation, restartComposer, $changed | 1, $default);
               return UnitValue.INSTANCE;
            }
         }
         scope.block = new RestartBlock();
      }

   }
}
