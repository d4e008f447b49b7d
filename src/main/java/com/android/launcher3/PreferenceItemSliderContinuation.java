/*
 * Coroutine body that stores a captured slider value into a slider preference item's state. invoke
 * builds a fresh copy through create and runs invokeSuspend at once. invokeSuspend rethrows a
 * failed resume result, then sets the value and returns the unit value without suspending.
 */
package com.android.launcher3;

@CoroutineDebugInfo(c = "projekt.launcher.cui.settings.PreferenceItemKt$PreferenceItem$1$4$1", f = "PreferenceItem.kt", l = {}, m = "invokeSuspend")
public final class PreferenceItemSliderContinuation extends SuspendLambdaBase implements BinaryFunction {
   // The field is typed loosely, but invokeSuspend casts it to SliderItem, so any other factory
   // type fails there with a ClassCastException.
   public final PreferenceItemTypes.ItemFactory<?> state;
   // This is the value captured at construction and carried into each copy made by create.
   public final float value;

   public PreferenceItemSliderContinuation(PreferenceItemTypes.ItemFactory<?> state, float value, CoroutineContinuation<? super PreferenceItemSliderContinuation> completion) {
      super(2, (CoroutineContinuation)completion);
      this.state = state;
      this.value = value;
   }

   @Override
   public final CoroutineContinuation<UnitValue> create(Object receiver, CoroutineContinuation<?> completion) {
      // The receiver is ignored; the new instance keeps the same state and value and takes only
      // the new completion.
      return (CoroutineContinuation<UnitValue>)(CoroutineContinuation)(new PreferenceItemSliderContinuation(this.state, this.value, (CoroutineContinuation)completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((PreferenceItemSliderContinuation)(Object)this.create(scope, (CoroutineContinuation)completion)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultChecks.throwOnFailure(result);
      ((PreferenceItemTypes.ItemFactory.SliderItem)this.state).valueState.set(new Float(this.value));
      return UnitValue.INSTANCE;
   }
}
