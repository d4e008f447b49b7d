package com.android.launcher3;

public final class AnimatedTextContent extends Lambda implements Function3 {
    public final LazyValue2<String> text;
    public final LauncherPreferences2 style;

    public AnimatedTextContent(LazyValue2<String> text, LauncherPreferences2 style) {
        super(3);
        this.text = text;
        this.style = style;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        BackStackEntry AnimatedVisibility = (BackStackEntry) object;
        Composer composer = (Composer) object2;
        ((Number) object3).intValue();
        ArgumentChecks.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        ComposableSingletons.Companion companion = ComposableSingletons.Companion;
        TextKt.Text(text.getValue(), null, null, ComposableLambdaKt.composableLambda(composer, 1713342806, new TextContent(text, style)), composer, 3072, 6);
        return Unit.INSTANCE;
    }

}
