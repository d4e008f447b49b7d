/*
 * Tracks the current screen of the host app and logs screen-view events. A ScreenInfo is kept per
 * Activity in a concurrent map; it is either restored from saved state or created on first lookup.
 * recordScreen rotates the current and previous screens and posts a ScreenChangeTask with an
 * elapsed-realtime timestamp. sendScreenView builds the event bundle with previous-screen details,
 * logs it, updates activeScreen and lastAppScreen, and enqueues a follow-up runnable.
 */
package com.android.launcher3;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;

import j$.util.concurrent.ConcurrentHashMap;

public final class ScreenViewTracker extends ScreenTrackerBase {
    public Activity currentActivity;
    public volatile ScreenInfo currentScreen;
    public volatile ScreenInfo previousScreen;
    public volatile ScreenInfo overrideScreen;
    public ScreenInfo activeScreen;
    public String lastScreenName;
    public ScreenInfo lastAppScreen;
    public boolean screenReportPending;
    public volatile boolean isResumed;
    public final Object lock = new Object();
    public final ConcurrentHashMap<Activity, ScreenInfo> screensByActivity = new ConcurrentHashMap<>();

    public ScreenViewTracker(AppComponent component) {
        super(component);
    }

    @Override
    public final boolean isCollectionEnabled() {
        return false;
    }

    // Restores the screen that was saved for this activity, if any.
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Bundle screenServiceBundle;
        // Restores nothing when the helper's hasNetworkAccess check fails, when there is no saved
        // state, or when the saved state holds no bundle under that key.
        if (!((AppComponent) this.context).networkHelper.hasNetworkAccess() || savedInstanceState == null || (screenServiceBundle = savedInstanceState.getBundle("com.google.app_measurement.screen_service")) == null) return;
        // Bundle.getLong returns 0 when the id key is absent, so a bundle without an id restores a
        // screen with id 0.
        ScreenInfo screen = new ScreenInfo(screenServiceBundle.getString("name"), screenServiceBundle.getString("referrer_name"), screenServiceBundle.getLong("id"));
        screensByActivity.put(activity, screen);
    }

    public final void endSession(ScreenInfo screen, boolean skipSessionTracking, long timestamp) {
        BatchScheduler batchScheduler = ((AppComponent) this.context).getBatchScheduler();
        ((AppComponent) this.context).timeSource.getClass();
        batchScheduler.recordElapsed(SystemClock.elapsedRealtime());
        boolean firstScreenOnly = screen != null && screen.isPending;
        // The pending flag is cleared only when the session timer accepts the call and there is a
        // screen; a pending screen makes the timer check first-screen-only.
        if (((AppComponent) this.context).getUserPropertiesManager().sessionTimer.isEnabled(timestamp, firstScreenOnly, skipSessionTracking) && screen != null) {
            screen.isPending = false;
        }
    }

    public final ScreenInfo getActiveScreen(boolean fallback) {
        checkInitialized();
        sessionCheck();
        // With fallback, the most recent app-originated screen stands in when no screen is active
        // yet.
        if (!fallback) return activeScreen;
        ScreenInfo screen = activeScreen;
        return screen != null ? screen : lastAppScreen;
    }

    public final void recordScreen(Activity activity, ScreenInfo screen, boolean skipSessionTracking) {
        // The previous screen is captured before the fields are overwritten, using previousScreen
        // when no current screen exists.
        ScreenInfo prevScreen = currentScreen != null ? currentScreen : previousScreen;
        // A screen without a class name is rebuilt with the activity's derived name in that place,
        // keeping its name, id, fromApp and referrerTime; a null activity leaves it null.
        if (screen.className == null) {
            String screenName = activity != null ? getScreenName(activity.getClass()) : null;
            screen = new ScreenInfo(screen.name, screenName, screen.id, screen.fromApp, screen.referrerTime);
        }
        previousScreen = currentScreen;
        currentScreen = screen;
        ((AppComponent) this.context).timeSource.getClass();
        long ts = SystemClock.elapsedRealtime();
        ScreenInfo finalScreen = screen;
        ((AppComponent) this.context).getEventScheduler().post(new ScreenChangeTask(this, finalScreen, prevScreen, ts, skipSessionTracking));
    }

    /**
     * Example: a canonical name of com.example.MainActivity gives MainActivity. Anonymous and
     * local classes have no canonical name and give "Activity". Results longer than 100 characters
     * are cut to their first 100.
     */
    public final String getScreenName(Class<?> klass) {
        String name = klass.getCanonicalName();
        if (name == null) return "Activity";
        String[] parts = name.split("\\.");
        String simpleName = parts.length > 0 ? parts[parts.length - 1] : "";
        ((AppComponent) this.context).getClass();
        if (simpleName.length() > 100) {
            ((AppComponent) this.context).getClass();
            simpleName = simpleName.substring(0, 100);
        }
        return simpleName;
    }
    public final ScreenInfo getScreenForActivity(Activity activity) {
        Preconditions.checkNotNull(activity);
        ScreenInfo screen = screensByActivity.get(activity);
        if (screen == null) {
            String screenName = getScreenName(activity.getClass());
            screen = new ScreenInfo(null, screenName, ((AppComponent) this.context).getPackageChecker().nextId());
            // The new entry is stored so that later lookups for the same activity reuse its id.
            screensByActivity.put(activity, screen);
        }
        // An override screen is returned instead of the per-activity one, but the per-activity
        // entry is still created and kept.
        return overrideScreen != null ? overrideScreen : screen;
    }

    public final void sendScreenView(ScreenInfo currentScreen, ScreenInfo previousScreen, long timestamp, boolean skipSessionTracking, Bundle extraParams) {
        sessionCheck();
        // A screen view is logged only when the screen differs from the previous one.
        boolean isScreenSessionExpired = (previousScreen == null || previousScreen.id != currentScreen.id
                || !Strings.equal(previousScreen.className, currentScreen.className)
                || !Strings.equal(previousScreen.name, currentScreen.name));
        // The session is closed only when the caller asked to skip session tracking and a screen
        // is already active.
        boolean sessionExpired = skipSessionTracking && activeScreen != null;
        if (isScreenSessionExpired) {
            // The extra params are copied so that the puts below do not change the caller's
            // bundle.
            Bundle bundle = extraParams != null ? new Bundle(extraParams) : new Bundle();
            EventFactory.putScreenParams(currentScreen, bundle, true);
            if (previousScreen != null) {
                String pn = previousScreen.name;
                if (pn != null) bundle.putString("_pn", pn);
                String pc = previousScreen.className;
                if (pc != null) bundle.putString("_pc", pc);
                bundle.putLong("_pi", previousScreen.id);
            }
            if (sessionExpired) {
                SessionTimer sessionProps = ((AppComponent) this.context).getUserPropertiesManager().sessionTimer;
                // Example: lastTime 1000 and timestamp 4000 add a duration of 3000 and set
                // lastTime to 4000; a duration of zero or less adds nothing, but lastTime still
                // moves forward.
                long duration = timestamp - sessionProps.lastTime;
                sessionProps.lastTime = timestamp;
                if (duration > 0) {
                    ((AppComponent) this.context).getPackageChecker().addDuration(bundle, duration);
                }
            }
            if (!((AppComponent) this.context).networkHelper.hasNetworkAccess()) bundle.putLong("_mst", 1L);
            String origin = currentScreen.fromApp ? "app" : "auto";
            ((AppComponent) this.context).timeSource.getClass();
            long timestampMillis = System.currentTimeMillis();
            // Only app-originated screens with a non-zero referrerTime use it as the log
            // timestamp; all others use the current wall-clock time.
            long backgroundTime = currentScreen.fromApp ? currentScreen.referrerTime : 0L;
            long logTimestamp;
            if (backgroundTime != 0) {
                logTimestamp = backgroundTime;
            } else {
                logTimestamp = timestampMillis;
            }
            ((AppComponent) this.context).getLifecycleManager().logEvent(logTimestamp, bundle, origin, "_vs");
        }
        if (sessionExpired) {
            // The session is ended on the old active screen before activeScreen is replaced below.
            endSession(activeScreen, true, timestamp);
        }
        activeScreen = currentScreen;
        // lastAppScreen changes only for app-originated screens, which is what getActiveScreen
        // falls back to.
        if (currentScreen.fromApp) lastAppScreen = currentScreen;
        EventComponent ts = ((AppComponent) this.context).getEventComponent();
        ts.sessionCheck();
        ts.checkInitialized();
        ts.enqueue(new ResultRunnable(3, ts, currentScreen));
    }
}
