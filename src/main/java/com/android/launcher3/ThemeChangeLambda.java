package com.android.launcher3;

/**
 * Tells the scrim controller of each change of the theme's colours: it redraws its dimmer for the new theme.
 */
public final class ThemeChangeLambda implements JavaFlow.FlowCallback<Integer> {

    public final WallpaperScrimController controller;

    public ThemeChangeLambda(WallpaperScrimController controller) {
        this.controller = controller;
    }

    @Override
    public final void onResult(Integer changes) {
        this.controller.updateDimmer();
    }

    @Override
    public final void onStart() {}

    @Override
    public final void onComplete() {}
}
