package com.android.launcher3;

public final class SettingsSearchLambdas {
    public static Strength searchIconContent;
    public static Strength searchHintContent;
    public static Strength searchBoxContent;

    static {
        SettingsSearchLambdas.searchIconContent = ComposeHelpers.composableLambda(-1637241357, SearchIconComposable.INSTANCE, false);
        SettingsSearchLambdas.searchHintContent = ComposeHelpers.composableLambda(-1473342414, SearchBoxComposable.INSTANCE, false);
        SettingsSearchLambdas.searchBoxContent = ComposeHelpers.composableLambda(-878972856, SearchDividerComposable.INSTANCE, false);
    }
}
