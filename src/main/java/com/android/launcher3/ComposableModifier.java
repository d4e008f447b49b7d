/*
 * Builds a composed UI modifier for a list: on each composition it fetches or creates, through the
 * composer's remembered slots, a drag state, a ReorderableState over the list state and the three
 * supplied functions, a task scope and an event flow. It converts the configured scale from pixels
 * to dp using the current density and launches an effect keyed on the list state that receives
 * these objects. It returns a modifier chained with a wrapper that shares the same event flow,
 * list state and item mapping.
 */
package com.android.launcher3;

public final class ComposableModifier extends LambdaBase implements ComposableFunction {
   public final UnaryFunction<ItemPosition, Boolean> predicate;
   public final BinaryFunction<ItemPosition, ItemPosition, UnitValue> combiner;
   public final BinaryFunction<Integer, Integer, UnitValue> indexMapper;
   public final ItemMapping mapping;
   public final ListState receiver;
   public final float scale;

   public ComposableModifier(ListState listState, float scale,
         BinaryFunction<? super ItemPosition, ? super ItemPosition, UnitValue> combiner,
         UnaryFunction<? super ItemPosition, Boolean> predicate,
         BinaryFunction<? super Integer, ? super Integer, UnitValue> indexMapper, ItemMapping mapping) {
      // The arity 3 matches the modifier, composer and changed-flags arguments that invoke
      // unpacks.
      super(3);
      this.receiver = listState;
      this.scale = scale;
      // The wildcard-typed functions are stored under their exact parameter types through
      // unchecked casts.
      this.combiner = (BinaryFunction<ItemPosition, ItemPosition, UnitValue>)combiner;
      this.predicate = (UnaryFunction<ItemPosition, Boolean>)predicate;
      this.indexMapper = (BinaryFunction<Integer, Integer, UnitValue>)indexMapper;
      this.mapping = mapping;
   }

   @Override
   public final Object invoke(Object modifier, Object composer, Object changed) {
      return this.produce((UiModifier)modifier, (UiComposer)composer, ((Number)changed).intValue());
   }

   private UiModifier produce(UiModifier modifier, UiComposer composer, int changed) {
      ArgumentChecks.checkNotNullParameter(modifier, "$this$composed");
      composer.startGroup(990590896);
      // Each remember block follows one pattern: a slot that still holds EMPTY gets a new object
      // stored back, and later compositions read that stored object, so the state survives
      // recomposition; every startGroup here is matched by an endGroup in the same nesting order.
      composer.startGroup(-3687241);
      Object remembered = composer.rememberedValue();
      if (remembered == UiComposer.Companion.EMPTY) {
         remembered = StringResolver.resolve(null);
         composer.updateRemembered(remembered);
      }

      composer.endGroup();
      MutableState2 dragState = (MutableState2)remembered;
      float distance = ((DensityScale)composer.consume(CompositionLocals.LocalDensity)).toDpFromPx(this.scale);
      ListState listState = this.receiver;
      BinaryFunction<ItemPosition, ItemPosition, UnitValue> combiner = this.combiner;
      UnaryFunction<ItemPosition, Boolean> predicate = this.predicate;
      BinaryFunction<Integer, Integer, UnitValue> indexMapper = this.indexMapper;
      composer.startGroup(-3687241);
      remembered = composer.rememberedValue();
      if (remembered == UiComposer.Companion.EMPTY) {
         // The ReorderableState captures the functions as they are at its first creation; later
         // values of these fields do not reach the remembered instance.
         remembered = new ReorderableState(listState, combiner, predicate, indexMapper);
         composer.updateRemembered(remembered);
      }

      composer.endGroup();
      ReorderableState reorderableState = (ReorderableState)remembered;
      composer.startGroup(-723524056);
      composer.startGroup(-3687241);
      remembered = composer.rememberedValue();
      if (remembered == UiComposer.Companion.EMPTY) {
         ContextTaskScope newScope = ComposeEffects.rememberScope(composer);
         // The scope is wrapped in a holder so the remembered slot holds the holder, and the scope
         // is read back from it on later compositions.
         ScopeHolder holder = new ScopeHolder(newScope);
         composer.updateRemembered(holder);
         remembered = holder;
      }

      composer.endGroup();
      TaskScope scope = ((ScopeHolder)remembered).scope;
      composer.endGroup();
      composer.startGroup(-3687241);
      remembered = composer.rememberedValue();
      if (remembered == UiComposer.Companion.EMPTY) {
         remembered = FlowFactory.createSharedFlow(0, 16, null, 5);
         composer.updateRemembered(remembered);
      }

      composer.endGroup();
      EventFlow events = (EventFlow)remembered;
      ListState key = this.receiver;
      // The effect gets the same event flow that the returned modifier's wrapper receives, which
      // links the two, and the distance in dp computed above.
      ModifierLambda effect = new ModifierLambda(events, key, reorderableState, dragState, distance, scope, null);
      // The receiver list state serves as the effect key.
      ComposeEffects.launchEffect(key, effect, composer);
      UiModifier result = ModifierOps.combine(UiModifier.Companion.INSTANCE, UnitValue.INSTANCE, new ComposeWrapper(this.receiver, events, this.mapping, null));
      composer.endGroup();
      return result;
   }
}
