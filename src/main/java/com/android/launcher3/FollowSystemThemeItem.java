package com.android.launcher3;

public final class FollowSystemThemeItem extends Lambda implements Function3 {
    public final LazyValue2<String> $themeModeState;
    public final LauncherPreferences2 $updateTheme;

    public FollowSystemThemeItem(LazyValue2<String> $receiver, LauncherPreferences2 $receiver2) {
        this.$themeModeState = $receiver;
        this.$updateTheme = $receiver2;
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope $this$item = (LazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skip recomposition when nothing relevant changed
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            SheetItemCallback sheetItemCallback = ComposableSingletons.lambdaInstance;
            ThemeRadioButton.radioButton(!Intrinsics.areEqual((String) this.$themeModeState.getValue(), "follow_system"), null, ThemeCompositionLocals.colorsLocal(null, 3).provides(ThemeCompositionLocals.contentColorLocal()), ThemeCompositionLocals.typographyLocal(null, 3).provides(ThemeCompositionLocals.typographyValue()), null, ComposableLambdas.composableLambda($composer, 271001173, new AnimatedTextContent(this.$themeModeState, this.$updateTheme)), $composer, 200064, 18);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
