/*
 * Builds a modifier whose color animates toward a changing target. It remembers a state made from
 * the color provider and an AnimatedValue seeded with that state's current color. It then launches
 * an effect given both, and hands the animation's state to the transform function. Both remembered
 * objects survive recomposition, so only the first composition creates them.
 */
package com.android.launcher3;

public final class AnimatedColorModifierLambda extends Lambda implements Function3 {
    public final ValueProvider<ColorValue> stateHolder;
    public final Function1<ValueProvider<ColorValue>, Modifier> transform;

    public AnimatedColorModifierLambda(ColorValueSource res, ColorModifierFactory sis) {
        super(3);
        this.stateHolder = res;
        // Stored as a one-argument function; invoke calls it once per composition with a
        // ColorState.
        this.transform = (Function1) sis;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Modifier modifier = (Modifier) p0;
        Composer composer = (Composer) p1;
        ComposedModifiers.beginComposed((Number) p2, modifier, "$this$composed", composer, 759876635);
        ValueProvider<ColorValue> provider = this.stateHolder;
        composer.startReplaceableGroup(-1589795249);
        composer.startReplaceableGroup(-492369756);
        Object rememberedState = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        // Empty means the slot has never been filled, so the state is built only on the first
        // composition and reused afterwards.
        if (rememberedState == empty) {
            rememberedState = StateFactory.createState(provider);
            composer.updateRememberedValue(rememberedState);
        }
        composer.endReplaceableGroup();
        ValueState state = (ValueState) rememberedState;
        composer.startReplaceableGroup(-492369756);
        Object rememberedAnimation = composer.rememberedValue();
        // Created once for the same reason, so later compositions keep the same animation instead
        // of making a new one.
        if (rememberedAnimation == empty) {
            // animation starts from the current color of the remembered state
            long initialColor = ((ColorValue) state.getValue()).value;
            ColorValue initial = new ColorValue(initialColor);
            ValueConverter converter = ColorAnimationDefaults.converter;
            long threshold = ColorAnimationDefaults.threshold;
            ColorValue visibilityThreshold = new ColorValue(threshold);
            rememberedAnimation = new AnimatedValue<>(initial, converter, visibilityThreshold);
            composer.updateRememberedValue(rememberedAnimation);
        }
        composer.endReplaceableGroup();
        AnimatedValue animatedValue = (AnimatedValue) rememberedAnimation;
        Effects.launchEffect(EffectKey.INSTANCE,
                new AnimateToStateBlock(state, animatedValue, null), composer);
        AnimationValueState animationState = animatedValue.animationState;
        composer.endReplaceableGroup();
        // The transform gets the animation's state, not the target state made from the provider.
        Modifier res = transform.invoke(new ColorState(animationState));
        composer.endReplaceableGroup();
        return res;
    }
}
