package com.android.launcher3;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@CoroutineDebugInfo(c = "projekt.launcher.cui.settings.PreferenceItemKt$PreferenceItem$1$4$1", f = "PreferenceItem.kt", l = {}, m = "invokeSuspend")
public final class PreferenceItemSliderContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PreferenceItemTypes.ItemFactory<?> state;
   public final float value;

   public PreferenceItemSliderContinuation(PreferenceItemTypes.ItemFactory<?> state, float value, Continuation<? super PreferenceItemSliderContinuation> completion) {
      super(2, (Continuation)completion);
      this.state = state;
      this.value = value;
   }

   @Override
   public final Continuation<Unit> create(Object receiver, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)(new PreferenceItemSliderContinuation(this.state, this.value, (Continuation)completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((PreferenceItemSliderContinuation)(Object)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      ((PreferenceItemTypes.ItemFactory.SliderItem)this.state).valueState.set(new Float(this.value));
      return Unit.INSTANCE;
   }
}
