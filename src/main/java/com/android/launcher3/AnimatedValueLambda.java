package com.android.launcher3;

public final class AnimatedValueLambda extends Lambda implements Function2 {
    public final Function1<Color, Unit> $listener;
    public final MutableState<AnimationVector> $animatedValue;

    public AnimatedValueLambda(MutableState<AnimationVector> animatedValue, Function1<Color, Unit> listener) {
        super(2);
        this.$listener = listener;
        this.$animatedValue = animatedValue;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any Number is accepted, and both values are narrowed to float.
        float first = ((Number) p1).floatValue();
        float second = ((Number) p2).floatValue();
        MutableState<AnimationVector> animatedValue = this.$animatedValue;
        animatedValue.setValue(AnimationVector.of(Animations.getValue(animatedValue), 0f, first, second, 0f, 9));
        // The state is written before the listener runs, so the listener gets the color of the new
        // vector, not the old one.
        this.$listener.invoke(new Color(Animations.getValue(this.$animatedValue).toColorLong()));
        return Unit.INSTANCE;
    }
}
