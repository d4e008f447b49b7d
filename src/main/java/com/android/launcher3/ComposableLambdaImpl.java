/*
 * Composes one row layout node. Unless the caller's change bits allow a skip, invoke builds a
 * modifier from the composition and opens groups. It then gets a measure policy for center
 * alignment and end arrangement, and creates or reuses the node. It writes the measure policy,
 * density, layout direction and view configuration into the node, then runs the captured content
 * in a row scope inside it.
 */
package com.android.launcher3;

/**
 * Composable lambda that emits a row layout node for {@link #composition} and runs
 * {@link #$content} inside it.
 */
public final class ComposableLambdaImpl extends Lambda implements Function2 {
   /**
    * Passed to FloatFormatter.format along with the semantics modifier, so it shapes the modifier
    * given to the node.
    */
   public final Composition composition;
   public final Function3<RowScope, Composer, Integer, Unit> $content;
   /**
    * Change bits of the enclosing call; in invoke, bits 28 to 30 are shifted down to bits 10 to 12
    * of flags.
    */
   public final int $dirty;

   public ComposableLambdaImpl(Composition composition,
         Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, int dirty) {
      super(2);
      this.composition = composition;
      this.$content = (Function3<RowScope, Composer, Integer, Unit>) content;
      this.$dirty = dirty;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Mask 0xb keeps the change bits, and a result of 2 while the composer is skipping means the
      // whole row is skipped; for example, changed 6 gives 6 & 0xb = 2 and skips, while changed 1
      // composes.
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ComposableSingletons.SkippableUpdater lambda = ComposableSingletons.lambda;
         Modifier modifier = FloatFormatter.format(Verifier.semantics$default(Modifier.Companion.INSTANCE,
               ItemDimens.HORIZONTAL, ItemDimens.VERTICAL), this.composition);
         Alignment.Spec alignment = Alignment.Center;
         Arrangement.Spec arrangement = Arrangements.Companion.End;
         Function3<RowScope, Composer, Integer, Unit> content = $content;
         // With dirty 0 this gives 0x1b0; only bits 28 to 30 of dirty can add to it.
         int flags = $dirty >> 18 & 0x1c00 | 0x1b0;
         composer.startGroup(693286680);
         MeasurePolicy measurePolicy = layout.rememberScope(alignment, arrangement, composer);
         composer.startGroup(-1323940314);
         DrawScope density = (DrawScope) composer.consume(CompositionLocals.DENSITY);
         LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LAYOUT_DIRECTION);
         ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocals.VIEW_CONFIGURATION);
         LayoutNode.Factory factory = UiNode.Companion.NODE_FACTORY;
         ComposableContent materialized = ModifierMaterializers.materializerOf(modifier);
         int nodeFlags = (flags << 3 & 0x70) << 9 & 0x1c00 | 6;
         // The node factory needs an Applier, and any other applier ends composition through
         // invalidApplier.
         if (!(composer.getApplier() instanceof Applier)) {
            ApplierErrors.invalidApplier();
            throw null;
         }

         // Creates the node on first composition and reuses it afterwards.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         composer.disableReusing();
         Updater.set(composer, measurePolicy, UiNode.Companion.SET_MEASURE_POLICY);
         Updater.set(composer, density, UiNode.Companion.SET_DENSITY);
         Updater.set(composer, layoutDirection, UiNode.Companion.SET_LAYOUT_DIRECTION);
         // The view configuration is written last, then the materialized modifier is applied with
         // bits taken from nodeFlags.
         materialized.invoke(NodeUpdater.setLast(composer, viewConfiguration,
               UiNode.Companion.SET_VIEW_CONFIGURATION, composer), composer, nodeFlags >> 3 & 0x70);
         composer.startGroup(2058660585);
         composer.startGroup(-678309503);
         if ((nodeFlags >> 9 & 0xe & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Runs the content inside the node; with dirty 0 its changed argument is 0x1b0 >> 6 &
            // 0x70 | 6 = 6.
            content.invoke(RowScopeInstance.INSTANCE, composer, flags >> 6 & 0x70 | 6);
         }

         // Comes after content so that content composes inside the node and groups started above.
         NodeGroups.endNodeGroups(composer);
      }

      return Unit.INSTANCE;
   }

}
