package com.android.launcher3;

public final class SesameSearchAction extends LambdaBase implements Action {
    public final LauncherPreferences2 preferences;

    public SesameSearchAction(LauncherPreferences2 launcherPreferences2) {
        super(0);
        this.preferences = launcherPreferences2;
    }

    @Override // com.android.launcher3.Action
    public final Object produce() {
        this.preferences.searchSelection.set("sesame_search");
        return Unit.INSTANCE;
    }
}
