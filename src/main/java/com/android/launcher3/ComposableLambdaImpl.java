package com.android.launcher3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Composable lambda that emits a row layout node for {@link #composition} and runs
 * {@link #$content} inside it.
 */
public final class ComposableLambdaImpl extends Lambda implements Function2 {
   public final Composition composition;
   public final Function3<RowScope, Composer, Integer, Unit> $content;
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
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier modifier = FloatFormatter.format(Verifier.semantics$default(Modifier.Companion,
               ItemDimens.HORIZONTAL, ItemDimens.VERTICAL), this.composition);
         Alignment alignment = Alignment.Companion.getCenter();
         Arrangement.Horizontal arrangement = Arrangements.Companion.End;
         Function3<RowScope, Composer, Integer, Unit> content = $content;
         int flags = $dirty >> 18 & 0x1c00 | 0x1b0;
         composer.startReplaceGroup(693286680);
         MeasurePolicy measurePolicy = layout.rememberScope(alignment, arrangement, composer);
         composer.startReplaceGroup(-1323940314);
         DrawScope density = (DrawScope) composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         ComposableContent materialized = ModifierMaterializers.materializerOf(modifier);
         int nodeFlags = (flags << 3 & 0x70) << 9 & 0x1c00 | 6;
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
         ComposeBridges.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeBridges.updaterSet(composer, density, ComposeUiNode.Companion.getSetDensity());
         ComposeBridges.updaterSet(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
         materialized.invoke(NodeUpdater.setLast(composer, viewConfiguration,
               ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, nodeFlags >> 3 & 0x70);
         composer.startReplaceGroup(2058660585);
         composer.startReplaceGroup(-678309503);
         if ((nodeFlags >> 9 & 0xe & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            content.invoke(RowScopeInstance.INSTANCE, composer, flags >> 6 & 0x70 | 6);
         }

         NodeGroups.endNodeGroups(composer);
      }

      return Unit.INSTANCE;
   }

}
