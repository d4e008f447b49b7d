package projekt.launcher.appprediction;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;

import com.android.launcher3.AppInfo;
import com.android.launcher3.Launcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import projekt.launcher.App;

/**
 * The app drawer's predictions, made from what the launcher itself sees: the apps started from this launcher most
 * often (the launcher counts each start here), the most started first and, between apps started as often, in the
 * drawer's order. Only the apps the drawer shows are predicted (hidden apps are not), as many as the drawer has
 * columns. The drawer's header shows them while the predictions setting is on.
 */
public class CustomAppPredictor {
    /** The file of the launch counts: how often each app (its component, flattened) was started. */
    public static final String LAUNCH_COUNTS = "app_launch_counts";

    public final Launcher launcher;
    public final SharedPreferences launchCounts;
    public final PredictorHolder predictorHolder = new PredictorHolder();

    public CustomAppPredictor(Launcher launcher) {
        this.launcher = launcher;
        launchCounts = launcher.getSharedPreferences(LAUNCH_COUNTS, Context.MODE_PRIVATE);
    }

    /** Whether the drawer shows the predicted apps (the predictions setting). */
    public static boolean isEnabled() {
        return App.getUserPrefs().showPredictions.get();
    }

    /** Counts a start of the app from the launcher, and predicts again. */
    public void onAppStarted(ComponentName component) {
        if (component == null) {
            return;
        }
        String key = component.flattenToString();
        launchCounts.edit().putInt(key, launchCounts.getInt(key, 0) + 1).apply();
        onPredictionsChanged();
    }

    /** Predicts again from the drawer's apps and the launch counts, and tells the listeners. */
    public void onPredictionsChanged() {
        ArrayList<AppInfo> predictions = new ArrayList<>();
        if (launcher.appsStore != null && launcher.appsModel != null) {
            for (AppInfo app : launcher.appsStore.appMap.values()) {
                if (getLaunchCount(app) > 0) {
                    predictions.add(app);
                }
            }
            Collections.sort(predictions, launcher.appsModel.itemComparator);
            Collections.sort(predictions, (a, b) -> Integer.compare(getLaunchCount(b), getLaunchCount(a)));
            int columns = Math.max(1, launcher.appsModel.numColumns);
            if (predictions.size() > columns) {
                predictions.subList(columns, predictions.size()).clear();
            }
        }
        predictorHolder.setPredictions(predictions);
    }

    /** How often the app was started from the launcher. */
    public int getLaunchCount(AppInfo app) {
        return launchCounts.getInt(app.componentName.flattenToString(), 0);
    }

    /** The predicted apps, and the views told when they change. */
    public static final class PredictorHolder {
        public final ArrayList<Listener> listeners = new ArrayList<>();
        /** The predicted apps, the first most likely. */
        public List<AppInfo> predictions = new ArrayList<>();

        public void setPredictions(List<AppInfo> apps) {
            predictions = apps;
            for (Listener listener : new ArrayList<>(listeners)) {
                listener.updatePredictionRow();
            }
        }

        /** A view showing the predicted apps. */
        public interface Listener {
            void updatePredictionRow();
        }
    }
}
