package com.android.launcher3;

import projekt.launcher.appprediction.CustomAppPredictor;

/** What the launcher's views share about its state: the refresher of the drawer's predicted apps. */
public final class LauncherStateHolder {
    /** Predicts the drawer's apps again when asked (when the drawer's header shows). */
    public final CustomAppPredictor predictionRefresher;

    public LauncherStateHolder(CustomAppPredictor predictionRefresher) {
        this.predictionRefresher = predictionRefresher;
    }
}
