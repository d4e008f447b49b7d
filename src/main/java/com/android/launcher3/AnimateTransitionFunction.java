package com.android.launcher3;

public final class AnimateTransitionFunction extends LambdaBase implements UnaryFunction {
    public final BinaryFunction<Object, Object, UnitValue> block;
    public final ValueConverter<Object, Object> animationSpec;

    public AnimateTransitionFunction(AnimationBlock block, ValueConverterImpl converter) {
        super(1);
        this.block = (BinaryFunction<Object, Object, UnitValue>) (BinaryFunction) block;
        this.animationSpec = converter;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimationFrame end = (AnimationFrame) obj;
        ArgumentChecks.checkNotNullParameter(end, "$this$animate");
        this.block.invoke(end.getValue(), this.animationSpec.getConvertFromVector().invoke(end.velocityVector));
        return UnitValue.INSTANCE;
    }
}
