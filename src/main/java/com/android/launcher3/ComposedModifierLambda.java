package com.android.launcher3;

public final class ComposedModifierLambda extends Lambda implements Function3 {
    public final Function1<PropertyReceiver, Unit> $block;

    public ComposedModifierLambda(PropertiesBlock propertiesBlock) {
        this.$block = propertiesBlock;
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.startReplaceableGroup(1495908050);
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.Empty) {
            rememberedValue = Integer.valueOf(ComposedModifierImpl.counter.addAndGet(1));
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        Number number = (Number) rememberedValue;
        intValue = number.intValue();
        ComposedModifierImpl composedModifierImpl = new ComposedModifierImpl(intValue, false, true, this.$block);
        composer.endReplaceableGroup();
        return composedModifierImpl;
    }
}
