/*
 * Composable that fills a background box and puts a title bar inside it with optional content,
 * actions and toggle, padded away from the system bars. It follows the Compose compiler
 * convention: changed carries the caller's per-argument change bits and defaults marks omitted
 * optional arguments. Both are folded into dirty so the body can be skipped when nothing changed.
 * On the full path the defaults are filled in, the box node is emitted, and TitleBar.render gets
 * the flags remapped to its own parameter order. A restart block is then stored so the runtime can
 * call the function again with the same arguments.
 */
package com.android.launcher3;

public final class TitledDialogKt {

   public static final void TitledDialog(Function2<? super Composer, ? super Integer, Unit> title,
         Modifier modifier,
         Function2<? super Composer, ? super Integer, Unit> content,
         Function3<? super ActionScope, ? super Composer, ? super Integer, Unit> actions,
         Toggleable2 toggleable, Composer composer, int changed, int defaults) {
      // dirty has a three-bit slot per argument from bit 1 on, with masks 14, 112, 896, 7168 and
      // 57344. Unless the caller already filled a slot, it becomes 6 when defaulted, 4 when
      // changed or 2 when unchanged.
      int dirty = changed;
      Intrinsics.checkNotNullParameter(title, "title");
      ComposerImpl impl = composer.startRestartGroup(-1538405114);
      int bits = defaults & 1;
      if(bits != 0) {
         dirty |= 6;
      } else if((changed & 14) == 0) {
         if(impl.changed(title)) {
            bits = 4;
         } else {
            bits = 2;
         }

         dirty |= bits;
      }

      bits = defaults & 2;
      if(bits != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         if(impl.changed(modifier)) {
            bits = 32;
         } else {
            bits = 16;
         }

         dirty |= bits;
      }

      bits = defaults & 4;
      if(bits != 0) {
         dirty |= 384;
      } else if((changed & 896) == 0) {
         if(impl.changed(content)) {
            bits = 256;
         } else {
            bits = 128;
         }

         dirty |= bits;
      }

      bits = defaults & 8;
      if(bits != 0) {
         dirty |= 3072;
      } else if((changed & 7168) == 0) {
         if(impl.changed(actions)) {
            bits = 2048;
         } else {
            bits = 1024;
         }

         dirty |= bits;
      }

      bits = defaults & 16;
      if(bits != 0) {
         dirty |= 24576;
      } else if((57344 & changed) == 0) {
         if(impl.changed(toggleable)) {
            bits = 16384;
         } else {
            bits = 8192;
         }

         dirty |= bits;
      }

      // Skipping needs bit 0 clear and, in each slot, the low bit set and the top bit clear, as
      // with 6 or 2. For example, all five arguments unchanged give 2+16+128+1024+8192 = 9362,
      // which matches; a changed title leaves 4 in its slot and the body runs.
      if((46811 & dirty) == '\u2492' && impl.skipping()) {
         impl.skipToGroupEnd();
      } else {
         if((defaults & 2) != 0) {
            modifier = Modifier.Companion.INSTANCE;
         }

         if((defaults & 4) != 0) {
            content = null;
         }

         if((defaults & 8) != 0) {
            actions = ComposeChecks.INSTANCE;
         }

         if((defaults & 16) != 0) {
            toggleable = null;
         }

         ComposableSingletons.SheetItemCallback singletons = ComposableSingletons.INSTANCE;
         MutableState colors = ComposeUtils.rememberState(0L, 0L, impl, 31);
         if(toggleable != null) {
            toggleable.getState();
         }

         // copy receives 0.93 times ColorTones.lightness of the remembered colour, so a lightness
         // of 0.5 becomes 0.465.
         long color = ((ColorTones) colors.getValue(impl).getValue()).inner;
         // Background is the base color with its alpha scaled to 93%
         long background = ColorTones.copy$default(color, 0.93F * ColorTones.lightness(color), 0.0F, 0.0F, 0.0F, 14);
         long defaultColor = ColorTones.defaultColor;
         MutableState titleColors = ComposeUtils.rememberState(defaultColor, defaultColor, impl, 28);
         Modifier backgroundModifier = MutableStateHelper.backgroundWithShape(Modifier.Companion.INSTANCE, background, RectangleShapeKt.rectangleShape);
         impl.startReplaceableGroup(733328855);
         MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.topStart, false, impl);
         impl.startReplaceableGroup(-1323940314);
         Density density = (Density) impl.getLocal(ResultProvider.localDensity);
         LayoutDirection layoutDirection = (LayoutDirection) impl.getLocal(ResultProvider.localLayoutDirection);
         AppCompatTheme viewConfiguration = (AppCompatTheme) impl.getLocal(ResultProvider.localViewConfiguration);
         Function0 constructor = ThemeHolder.INSTANCE.constructor;
         Materializer materializer = LayoutUtils.materializerOf(backgroundModifier);
         // Only a NodeApplier can take the layout node; any other applier ends in invalidApplier
         // and a throw.
         if(!(impl.applier instanceof NodeApplier)) {
            ComposeUtils.invalidApplier();
            throw null;
         }

         impl.decrementActiveCount();
         // The first composition creates the node from the constructor, and later passes reuse the
         // existing one.
         if(impl.inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         impl.reusing = false;
         ColorFilter2.bindValue(impl, measurePolicy, ThemeHolder.INSTANCE.setMeasurePolicy);
         ColorFilter2.bindValue(impl, density, ThemeHolder.INSTANCE.setDensity);
         ColorFilter2.bindValue(impl, layoutDirection, ThemeHolder.INSTANCE.setLayoutDirection);
         MaterializeHelper.applyMaterializer(0, materializer,
               UpdaterHelper.skippableUpdate(impl, viewConfiguration, ThemeHolder.INSTANCE.setViewConfiguration, impl),
               impl, 2058660585, -2137368960);
         // The caller's modifier gets system-bar inset padding on the sides in
         // LayoutUtils.insetSides plus flag 16. It goes to the title bar, not the box.
         Modifier barModifier = ModifierUtils.windowInsetsPadding(modifier,
               PaddingKt.only(ColorFilter2.getSystemBars(impl), LayoutUtils.insetSides | 16));
         final int capturedDirty = dirty;
         final Function2 capturedContent = content;

         class ContentLambda extends LambdaBase implements Function2 {
            public ContentLambda() {
               super(2);
            }

            @Override
            public final Object invoke(Object arg0, Object arg1) {
               Composer inner = (Composer) arg0;
               if((((Number) arg1).intValue() & 11) == 2 && inner.skipping()) {
                  inner.skipToGroupEnd();
               } else {
                  ComposableSingletons.SheetItemCallback innerSingletons = ComposableSingletons.INSTANCE;
                  Function2<Composer, Integer, Unit> body = capturedContent;
                  if(body != null) {
                     // The content's slot (bits 7 to 9) is shifted down to the first slot for the
                     // callee. For example, a changed-content flag of 256 becomes 256 >> 6 = 4.
                     body.invoke(inner, capturedDirty >> 6 & 14);
                  }
               }

               return Unit.INSTANCE;
            }
         }

         // The flags follow render's parameter order. The title slot stays, the content lambda
         // gets a fixed 384 and actions keep their fourth slot. The toggle slot moves up three
         // bits to sixth place, so 16384 becomes 131072, and barModifier and titleColors get no
         // bits.
         TitleBar.render(title, barModifier, ComposableLambdas.composableLambda(impl, -1018635341, new ContentLambda()), actions, titleColors, toggleable, impl, dirty & 14 | 384 | dirty & 7168 | (dirty & '\ue000') << 3, 0);
         GroupEnds.endGroups(impl, false, false, true, false);
         impl.endGroup(false);
      }

      final Toggleable2 restartToggleable = toggleable;
      RecomposeScopeImpl scope = impl.endRestartGroup();
      if(scope != null) {
         class RecomposeLambda extends LambdaBase implements Function2 {
            final Function2 $title;
            final Modifier $modifier;
            final Function2 $content;
            final Function3 $actions;

            public RecomposeLambda(Function2 title, Modifier modifier, Function2 content, Function3 actions) {
               super(2);
               this.$title = title;
               this.$modifier = modifier;
               this.$content = content;
               this.$actions = actions;
            }

            @Override
            public final Object invoke(Object arg0, Object arg1) {
               Composer restarted = (Composer) arg0;
               ((Number) arg1).intValue();
               // changed | 1 sets bit 0, which the skip test needs clear, so a restarted call
               // always runs the full body.
               TitledDialogKt.TitledDialog(this.$title, this.$modifier, this.$content, this.$actions, restartToggleable, restarted, changed | 1, defaults);
               return Unit.INSTANCE;
            }
         }

         scope.block = new RecomposeLambda(title, modifier, content, actions);
      }

   }
}
