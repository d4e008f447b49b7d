package com.android.launcher3;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;

/**
 * Runs the feed page's controller with the launcher: on create the client takes the options and theme hints
 * and binds the overlay service (retrying while the page is on and nothing answers), and on destroy it lets
 * the service, the settings and the wallpaper colours go.
 */
public final class LauncherLifecycleListener implements DefaultLifecycleObserver {

    public final MinusOneController controller;

    public LauncherLifecycleListener(MinusOneController controller) {
        this.controller = controller;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        ProjektLauncher launcher = controller.launcher;
        LauncherClient client = launcher.launcherClient;
        controller.feedController = client;
        controller.feedClient = new FeedClient(launcher, client);
        client.feedClient = controller.feedClient;
        client.flags = (App.instance.getDevicePrefsManager().sharedPreferences.getBoolean("pref_enable_minus_one", true) ? 1 : 0) | 2 | 4 | 8;
        MinusOneController.applyThemeSettings(controller, false);
        ColorExtractor extractor = ColorExtractor.getInstance(launcher);
        extractor.addListener(launcher.minusOneListener);
        launcher.minusOneListener.onColorExtracted(extractor);
        App.instance.getDevicePrefsManager().sharedPreferences.registerOnSharedPreferenceChangeListener(launcher.minusOneListener);
        client.updateFeed();
        launcher.minusOneListener.retryTask.run();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        ProjektLauncher launcher = controller.launcher;
        launcher.minusOneListener.retryTask.handler.removeCallbacks(launcher.minusOneListener.retryTask);
        App.instance.getDevicePrefsManager().sharedPreferences.unregisterOnSharedPreferenceChangeListener(launcher.minusOneListener);
        ColorExtractor.getInstance(launcher).removeListener(launcher.minusOneListener);
        controller.feedClient.disconnect();
    }
}
