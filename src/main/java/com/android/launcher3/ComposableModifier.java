package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Three-argument composable lambda taking (modifier, composer, changed) that builds the reorder
 * modifier for one composition.
 */
public final class ComposableModifier extends Lambda implements Function3 {
   public final Function1<ItemPosition, Boolean> predicate;
   public final Function2<ItemPosition, ItemPosition, Unit> combiner;
   public final Function2<Integer, Integer, Unit> indexMapper;
   public final ItemMapping mapping;
   public final ListState receiver;
   public final float scale;

   public ComposableModifier(ListState listState, float scale,
         Function2<? super ItemPosition, ? super ItemPosition, Unit> combiner,
         Function1<? super ItemPosition, Boolean> predicate,
         Function2<? super Integer, ? super Integer, Unit> indexMapper, ItemMapping mapping) {
      // Arity 3 must match the invoke(Object, Object, Object) overload below.
      super(3);
      this.receiver = listState;
      this.scale = scale;
      this.combiner = (Function2<ItemPosition, ItemPosition, Unit>)combiner;
      this.predicate = (Function1<ItemPosition, Boolean>)predicate;
      this.indexMapper = (Function2<Integer, Integer, Unit>)indexMapper;
      this.mapping = mapping;
   }

   @Override
   public final Object invoke(Object modifier, Object composer, Object changed) {
      return this.produce((Modifier)modifier, (Composer)composer, ((Number)changed).intValue());
   }

   private Modifier produce(Modifier modifier, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(modifier, "$this$composed");
      // Group keys and their start/end pairing must stay identical on every recomposition; the
      // outer group closes last, just before returning.
      composer.startReplaceableGroup(990590896);
      composer.startReplaceableGroup(-3687241);
      Object remembered = composer.rememberedValue();
      // The EMPTY sentinel marks the first composition; each remembered value is created once and
      // reused afterwards.
      if (remembered == Composer.Companion.getEmpty()) {
         remembered = StringResolver.resolve(null);
         composer.updateRememberedValue(remembered);
      }

      composer.endReplaceableGroup();
      MutableState2 dragState = (MutableState2)remembered;
      // The scale is taken as pixels and converted with the current density.
      float distance = ((DensityScale)composer.consume(CompositionLocalsKt.getLocalDensity())).toDpFromPx(this.scale);
      ListState listState = this.receiver;
      Function2<ItemPosition, ItemPosition, Unit> combiner = this.combiner;
      Function1<ItemPosition, Boolean> predicate = this.predicate;
      Function2<Integer, Integer, Unit> indexMapper = this.indexMapper;
      composer.startReplaceableGroup(-3687241);
      remembered = composer.rememberedValue();
      if (remembered == Composer.Companion.getEmpty()) {
         // Created with the values current at the first composition only; later changes to these
         // fields do not reach the remembered state.
         remembered = new ReorderableState(listState, combiner, predicate, indexMapper);
         composer.updateRememberedValue(remembered);
      }

      composer.endReplaceableGroup();
      ReorderableState reorderableState = (ReorderableState)remembered;
      composer.startReplaceableGroup(-723524056);
      composer.startReplaceableGroup(-3687241);
      remembered = composer.rememberedValue();
      if (remembered == Composer.Companion.getEmpty()) {
         ContextTaskScope newScope = ComposeEffects.rememberScope(composer);
         ScopeHolder holder = new ScopeHolder(newScope);
         composer.updateRememberedValue(holder);
         remembered = holder;
      }

      composer.endReplaceableGroup();
      TaskScope scope = ((ScopeHolder)remembered).scope;
      composer.endReplaceableGroup();
      composer.startReplaceableGroup(-3687241);
      remembered = composer.rememberedValue();
      if (remembered == Composer.Companion.getEmpty()) {
         remembered = FlowFactory.createSharedFlow(0, 16, null, 5);
         composer.updateRememberedValue(remembered);
      }

      composer.endReplaceableGroup();
      // The same event flow instance is shared by the effect and the returned modifier wrapper.
      EventFlow events = (EventFlow)remembered;
      ListState key = this.receiver;
      ModifierLambda effect = new ModifierLambda(events, key, reorderableState, dragState, distance, scope, null);
      // The effect is keyed on the receiver list state.
      ComposeEffects.launchEffect(key, effect, composer);
      Modifier result = ModifierOps.combine(Modifier.Companion, Unit.INSTANCE, new ComposeWrapper(this.receiver, events, this.mapping, null));
      composer.endReplaceableGroup();
      return result;
   }
}
