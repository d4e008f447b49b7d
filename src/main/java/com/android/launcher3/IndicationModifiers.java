/*
 * Wraps a Modifier in a composed modifier whose lambda, run in each composition, builds an
 * indication instance from the interaction source and keeps it in a remembered RememberedState.
 * When no factory is passed, ModifierCompanion.instance builds the instance. The holder field is
 * built once from DefaultProvider.instance.
 */
package com.android.launcher3;

/**
 * A utility class to show an indication on interaction.
 */
public final class IndicationModifiers {
  public static final ModifierHolder indicationHolder = HolderFactory.createHolder(DefaultProvider.instance);

  public static final Modifier indicationModifier(final Modifier modifier,
      final MutableInteractionSource interactionSource, final IndicationFactory indicationFactory) {
    // Both checks throw on null, while indicationFactory may be null and is handled in the lambda.
    Intrinsics.checkNotNullParameter(modifier, "<this>");
    Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
    final class IndicationModifierFunction extends Lambda implements Function3 {
      public IndicationModifierFunction() {
        super(3);
      }

      @Override
      public final Object invoke(Object receiver$0, Object compose, Object composer$composer) {
        Modifier factory$default = (Modifier)receiver$0;
        Composer composer = (Composer)compose;
        ComposerHelper.recordSourceInformation((Number) composer$composer, factory$default, "$this$composed", composer, -353972293);

        IndicationFactory factory;
        if (indicationFactory != null) {
          factory = indicationFactory;
        } else {
          factory = ModifierCompanion.instance;
        }
        Modifier2 newInstance = factory.create(interactionSource, composer);

        composer.startReplaceableGroup(1157296644);
        // A new RememberedState is made only when the indication instance differs from the last
        // composition or nothing has been stored yet; otherwise the stored one is reused.
        boolean changed = composer.changed(newInstance);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.Empty) {
          rememberedValue = new RememberedState(newInstance);
          composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();

        RememberedState rememberedState = (RememberedState) rememberedValue;
        composer.endReplaceableGroup();

        return rememberedState;
      }
    }
    IndicationModifierFunction function;
    function = new IndicationModifierFunction();

    // The lambda does not run here but inside each composition that uses the returned modifier.
    return ModifierComposition.composed(modifier, DefaultIndication.instance, function);
  }
}
