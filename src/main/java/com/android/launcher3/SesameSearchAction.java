package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SesameSearchAction extends Lambda implements Function0 {
    public final LauncherPreferences2 preferences;

    public SesameSearchAction(LauncherPreferences2 launcherPreferences2) {
        super(0);
        this.preferences = launcherPreferences2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.preferences.searchSelection.set("sesame_search");
        return Unit.INSTANCE;
    }
}
