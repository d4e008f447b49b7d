/*
 * Connects the launcher to a separate search app's bound service and keeps that app's view of
 * shortcuts and packages in step with the device. connect() starts the app's blank activity, binds
 * to its service and registers a LauncherApps callback. Once the binding succeeds, the connection
 * stores the remote interface in a shared static field, reloads the enabled flag, tells the
 * caller, queues a publish of this device's shortcuts, and refreshes the local shortcut cache.
 * Later package and shortcut events either reconnect, invalidate packages on the remote side, or
 * republish shortcuts through a single-thread executor. The remote calls shown here first check
 * for a live interface and the enabled flag in IntegrationState, and errors are logged rather than
 * thrown.
 */
package com.android.launcher3;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.LauncherApps;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Process;
import android.os.UserHandle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import ninja.sesame.lib.bridge.v1.IntegrationOnComplete;
import ninja.sesame.lib.bridge.v1.SearchResults;
import ninja.sesame.lib.bridge.v1.SesameInitOnComplete;
import ninja.sesame.lib.bridge.v1.SesameShortcut;
import ninja.sesame.lib.bridge.v1.SuggestOnComplete;
import ninja.sesame.lib.bridge.v1.access.IntegrationActivity;

public final class SesameBridge {
    /**
     * Remote interface of the bound service; null means not connected. The connection callbacks
     * below set and clear it, and background tasks read it.
     */
    public static SesameRemote sesameRemote = null;

    @SuppressLint("StaticFieldLeak")
    public static SesameServiceConnection serviceConnection = null;

    /**
     * Runs ShortcutFetchTask instances one at a time, so publishes reach the remote in the order
     * they were queued.
     */
    public static final ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();
    /**
     * Six worker threads, each marked as a daemon so queued work does not keep the process's JVM
     * alive.
     */
    public static ExecutorService workerPool = Executors.newFixedThreadPool(6, new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r);
            t.setDaemon(true);
            return t;
        }
    });

    @SuppressLint("StaticFieldLeak")
    public static PackageChangeCallback packageCallback;

    public static AtomicInteger pendingRequests = new AtomicInteger(0);

    /**
     * Connection state is only whether the remote interface is non-null; a dead binder whose
     * disconnect callback has not yet run still counts as connected.
     */
    public static boolean isConnected() {
        try {
            return (sesameRemote != null);
        } catch (Throwable e) { Logger3.logError(e); return false; }
    }

    /**
     * Each call replaces the previous binding and package callback, so the reconnect timers can
     * call this repeatedly without stacking connections. Each step has its own try block, so one
     * failing step does not skip the rest. The caller's complete gets onDisconnect here only when
     * bindService returns false; onConnect comes later from onServiceConnected.
     */
    public static void connect(Context context, SesameInitOnComplete complete) {
        try {
            final Context appCtx = context.getApplicationContext();

            // store the authority for any icon uris
            IntegrationConstants.iconsAuthority = appCtx.getPackageName() + ".sesame-lib.icons";

            // hydrate the shared prefs
            if (IntegrationPrefs.prefs == null) {
                // The prefs are loaded once and shared with the connection and the dialog code.
                // The enabled flag defaults to true when it has never been saved.
                IntegrationPrefs.prefs = appCtx.getSharedPreferences("sesame_lib_prefs", Context.MODE_PRIVATE);
            }
            // load state
            IntegrationState.enabled = IntegrationPrefs.prefs.getBoolean("isIntegrationEnabled", true);

            // start Sesame's blank activity
            {
                try {
                    // appCtx is not an Activity, so the activity has to be started in a new task.
                    // If the app is not installed, only a warning is logged and binding is still
                    // attempted.
                    final Intent intent = new Intent("com.teslacoilsw.BLANK_ACTIVITY");
                    intent.setPackage("ninja.sesame.app.edge");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    appCtx.startActivity(intent);
                } catch (ActivityNotFoundException anfe) {
                    Logger3.logWarning("unable to resolve Intent for %s", "ninja.sesame.app.edge");
                } catch (Throwable e) { Logger3.logError(e); }
            }

            // bind to sesame
            try {
                if (serviceConnection != null) {
                    // The old connection is unbound first. Errors are ignored because the
                    // callbacks below may already have unbound it.
                    try { appCtx.unbindService(serviceConnection); } catch (Throwable e) {}
                }
                serviceConnection = new SesameServiceConnection(appCtx, complete);
                final ComponentName sesameConnectCN = new ComponentName("ninja.sesame.app.edge", "ninja.sesame.lib.bridge.v1_1.SesameConnect");
                // A false result means the service could not be bound and no connection callback
                // will follow, so the caller is told right away.
                if (!appCtx.bindService(new Intent().setComponent(sesameConnectCN), serviceConnection, Context.BIND_AUTO_CREATE)) {
                    if (complete != null) {
                        complete.onDisconnect();
                    }
                }
            } catch (Throwable e) { Logger3.logError(e); }

            // register package installs/removal/changed callback
            try {
                final LauncherApps launcherApps = (LauncherApps) appCtx.getSystemService(Context.LAUNCHER_APPS_SERVICE);
                if (launcherApps != null) {
                    // unregister previous callback first
                    if (packageCallback != null) {
                        try {
                            // A callback that was never registered or was already removed may
                            // throw here; this is ignored so the new one is still registered.
                            launcherApps.unregisterCallback(packageCallback);
                        } catch (Throwable e) {
                        }
                    }

                    packageCallback = new PackageChangeCallback(appCtx);
                    launcherApps.registerCallback(packageCallback);
                }
            } catch (Throwable e) { Logger3.logError(e); }
        } catch (Throwable e) { Logger3.logError(e); }
    }

    /**
     * Binding callbacks for one connect() call. It holds the application context and the caller's
     * complete, so the delayed reconnects neither retain an Activity and still report to the same
     * caller.
     */
    public static final class SesameServiceConnection implements ServiceConnection {
        public final SesameInitOnComplete complete;
        public final Context context;

        public SesameServiceConnection(Context context, SesameInitOnComplete complete) {
            this.context = context.getApplicationContext();
            this.complete = complete;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                // asInterface yields null for a null binder, which takes the onDisconnect branch
                // below.
                sesameRemote = SesameRemote.Stub.asInterface(service);
                if (SesameBridge.sesameRemote != null) {
                    // hydrate the shared prefs
                    if (IntegrationPrefs.prefs == null) {
                        IntegrationPrefs.prefs = context.getSharedPreferences("sesame_lib_prefs", Context.MODE_PRIVATE);
                    }
                    // The flag is read again on every successful bind, so a value saved since
                    // connect() is picked up.
                    IntegrationState.enabled = IntegrationPrefs.prefs.getBoolean("isIntegrationEnabled", true);

                    if (complete != null) {
                        complete.onConnect();
                    }

                    // A null package means the fetch task applies no package filter, so all
                    // shortcuts are published on the executor. refreshShortcutCache then runs
                    // synchronously here on the thread delivering this callback.
                    SesameBridge.loadShortcuts(this.context, null);

                    SesameBridge.refreshShortcutCache();
                } else if (complete != null) {
                    complete.onDisconnect();
                }
            } catch (Throwable e) { Logger3.logError(e); }
        }

        /**
         * The dead binding is unbound first, then a retry is scheduled after 8 seconds. The
         * isConnected check inside the runnable avoids a second bind if another path reconnected
         * in the meantime.
         */
        @Override public void onBindingDied(ComponentName name) {
            try { context.unbindService(this); } catch (Throwable e) {}
            try {
                sesameRemote = null;

                // try to rebind after delay
                new Handler(Looper.getMainLooper())
                        .postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (!isConnected()) {
                                    connect(context, complete);
                                }
                            }
                        }, 8000);
            } catch (Throwable e) { Logger3.logError(e); }
        }

        /**
         * The service returned a null binder. State is cleared and, unlike the other two failure
         * callbacks, no retry is scheduled.
         */
        @Override public void onNullBinding(ComponentName name) {
            try { context.unbindService(this); } catch (Throwable e) {}
            try {
                sesameRemote = null;
            } catch (Throwable e) { Logger3.logError(e); }
        }

        /**
         * Same handling as a dead binding, but the retry comes sooner, after 4 seconds.
         */
        @Override public void onServiceDisconnected(ComponentName name) {
            try { context.unbindService(this); } catch (Throwable e) {}
            try {
                sesameRemote = null;

                // try to rebind after delay
                new Handler(Looper.getMainLooper())
                        .postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (!isConnected()) {
                                    connect(context, complete);
                                }
                            }
                        }, 4000);
            } catch (Throwable e) { Logger3.logError(e); }
        }
    }

    /**
     * Asks the remote app's content provider whether this package is enabled, reading only the
     * first row. The "enabled" column goes through Boolean.parseBoolean, so any value other than
     * "true" (in any case) gives false. It also returns false when there is no cursor, no row, a
     * package mismatch or an exception. The cursor is closed in finally on every path.
     */
    public static boolean queryIntegrationEnabled(Context ctx) {
        Cursor c = null;
        try {
            final String myPkg = ctx.getPackageName();
            final Uri uri = IntegrationConstants.integrationUri.buildUpon()
                    .appendQueryParameter("package", myPkg)
                    .build();
            c = ctx.getContentResolver().query(uri, null, null, null, null);
            if (c != null && c.moveToNext()) {
                final String pkg = c.getString(c.getColumnIndex("package"));
                if (TextUtils.equals(myPkg, pkg)) {
                    return Boolean.parseBoolean(c.getString(c.getColumnIndex("enabled")));
                }
                Logger3.logWarning(
                        "Sesame returned unexpected integration package: ctxPkg=%s, resultPkg=%s",
                        myPkg, pkg);
                return false;
            }
        } catch (Throwable e) {
            Logger3.logError(e);
        } finally {
            try {
                if (c != null && !c.isClosed()) {
                    c.close();
                }
            } catch (Throwable e) {}
        }
        return false;
    }

    /**
     * Turns a remote shortcut into a platform ShortcutInfo. The remote converts it to a bundle,
     * and only the "DEEP_LINK_SHORTCUT_INFO" type continues. The named activity's dynamic,
     * manifest and pinned shortcuts for this user are then queried for the one id, and the first
     * match is returned. It returns null below API 25, when disconnected or disabled, on the wrong
     * type, on missing fields, when nothing matches, or on an error.
     */
    public static android.content.pm.ShortcutInfo getShortcutInfo(Context ctx, SesameShortcut shortcut) {
        try {
            if (Build.VERSION.SDK_INT >= 25) {
                if (isConnected() && IntegrationState.enabled) {
                    final BaseBundle result = sesameRemote.toBundle(shortcut);
                    if (!TextUtils.equals("DEEP_LINK_SHORTCUT_INFO", result.getString("type"))) {
                        return null;
                    }

                    final String activityComponentStr = result.getString("activityComponent");
                    final String activityShortcutId = result.getString("shortcutId");

                    if (TextUtils.isEmpty(activityComponentStr) || TextUtils.isEmpty(activityShortcutId)) {
                        return null;
                    }

                    // The component is stored in flattened form. For example, "com.example/.Main"
                    // unflattens to package "com.example", which then scopes the query.
                    final ComponentName activityCN = ComponentName.unflattenFromString(activityComponentStr);
                    final String activityPkg = activityCN.getPackageName();

                    final LauncherApps launcherApps = (LauncherApps) ctx.getSystemService(Context.LAUNCHER_APPS_SERVICE);

                    final LauncherApps.ShortcutQuery query = new LauncherApps.ShortcutQuery();
                    query.setQueryFlags(LauncherApps.ShortcutQuery.FLAG_GET_DYNAMIC
                            | LauncherApps.ShortcutQuery.FLAG_GET_MANIFEST
                            | LauncherApps.ShortcutQuery.FLAG_GET_PINNED);
                    query.setPackage(activityPkg);
                    query.setActivity(activityCN);
                    query.setShortcutIds(Collections.singletonList(activityShortcutId));

                    final List<android.content.pm.ShortcutInfo> found = launcherApps.getShortcuts(query, Process.myUserHandle());
                    if (found != null && !found.isEmpty()) {
                        return found.get(0);
                    }
                }
            }
        } catch (Throwable e) {
            Logger3.logError(e);
        }
        return null;
    }

    /**
     * The flag is saved and applied locally before the activity starts. onComplete is kept in
     * IntegrationState so it can be reached after this call returns.
     */
    public static void setIntegrationEnabled(Context ctx, boolean enabled, IntegrationOnComplete onComplete) {
        try {

            IntegrationPrefs.saveEnabled(ctx, enabled);
            IntegrationState.enabled = enabled;
            IntegrationState.onComplete = onComplete;

            // start intent
            final Intent intent = new Intent(ctx, IntegrationActivity.class);
            intent.setAction("ninja.sesame.app.action.ENABLE_INTEGRATION");
            intent.putExtra("package", ctx.getPackageName());
            intent.putExtra("isIntegrationEnabled", enabled);
            // A non-Activity context has no task to launch into, so NEW_TASK is required.
            if (!(ctx instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            ctx.startActivity(intent);
        } catch (Throwable e) { Logger3.logError(e); }
    }

    /**
     * Returns an empty list when disconnected, when disabled, or when the remote call throws.
     * Otherwise it returns the remote's list as given.
     */
    public static List<SesameShortcut> searchShortcuts(String term, boolean allowTemporary, int maxResults) {
        List<SesameShortcut> results = new ArrayList<>();
        try {
            if (isConnected() && IntegrationState.enabled) {
                // Temporary deep links are included only on request. For example, false gives
                // {"deepLink", "contact"}.
                final String[] allowedTypes = allowTemporary
                        ? new String[] { "deepLink", "tempDeepLink", "contact" }
                        : new String[] { "deepLink", "contact" };
                results = sesameRemote.search(term, maxResults, allowedTypes);
            }
        } catch (Throwable e) { Logger3.logError(e); }

        return results;
    }

    /**
     * Refresh the cached shortcuts TreeSet.
     */
    public static void refreshShortcutCache() {
        // Runs synchronously on the calling thread. Because clear() happens only after
        // getAllShortcuts returns, a remote failure leaves the previous cache contents in place.
        try {
            if (isConnected() && IntegrationState.enabled) {
                if (sesameRemote != null) {
                    System.nanoTime();
                    final ArrayList<SesameShortcut> shortcuts = sesameRemote.getAllShortcuts();
                    System.nanoTime();

                    // clear cached
                    final TreeSet<SesameShortcut> cache = IntegrationState.shortcutCache;
                    // The TreeSet orders entries by SesameShortcut's comparison and keeps only one
                    // of any entries that compare equal.
                    cache.clear();
                    cache.addAll(shortcuts);
                }
            }
        } catch (Throwable e) { Logger3.logError(e); }
    }

    /**
     * A null or empty packageName means all packages. The task is queued only when connected and
     * enabled, and it checks again because the state can change before it runs.
     */
    public static void loadShortcuts(Context ctx, String packageName) {
        if (isConnected() && IntegrationState.enabled) {
            // run worker task
            new ShortcutFetchTask(ctx, packageName).executeOnExecutor(singleThreadExecutor);
        }
    }

    public static final class ShortcutFetchTask extends AsyncTask<Void,Void,Void> {

        @SuppressLint("StaticFieldLeak")
        public final Context context;
        public final String packageName;

        public ShortcutFetchTask(Context context, String packageName) {
            this.context = context;
            this.packageName = packageName;
        }

        @Override
        public Void doInBackground(Void... voids) {
            // The LauncherApps shortcut query used below needs API 25.
            if (Build.VERSION.SDK_INT < 25) {
                // nothing to do
                return null;
            }
            try {
                final LauncherApps launcherApps = (LauncherApps) context.getSystemService(Context.LAUNCHER_APPS_SERVICE);
                final SesameRemote sesameRemote = SesameBridge.sesameRemote;
                // The remote is copied into a local first, so a disconnect during the run cannot
                // null it between the check and the publish. Without shortcut host permission,
                // other apps' shortcuts cannot be read and nothing is published.
                if (SesameBridge.isConnected() && IntegrationState.enabled && sesameRemote != null && launcherApps.hasShortcutHostPermission()) {
                    final LauncherApps.ShortcutQuery query = new LauncherApps.ShortcutQuery();
                    query.setQueryFlags(LauncherApps.ShortcutQuery.FLAG_GET_DYNAMIC
                            | LauncherApps.ShortcutQuery.FLAG_GET_MANIFEST
                            | LauncherApps.ShortcutQuery.FLAG_GET_PINNED);
                    if (!TextUtils.isEmpty(packageName)) {
                        query.setPackage(packageName);
                    }

                    final List<android.content.pm.ShortcutInfo> infos = launcherApps.getShortcuts(query, Process.myUserHandle());
                    if (infos != null) {
                        // One array feeds both helpers and the bundle, so the "shortcuts", "icons"
                        // and "intents" entries all come from the same query snapshot.
                        final android.content.pm.ShortcutInfo[] nativeInfos = infos.toArray(new android.content.pm.ShortcutInfo[0]);
                        final String[] iconUris = ShortcutUtils.getIconUris(context, nativeInfos, packageName);
                        final String[] intentUris = ShortcutUtils.getIntentUris(context, nativeInfos);

                        // bail out if icon or intent processing failed
                        if (iconUris == null || intentUris == null) {
                            return null;
                        }

                        final Bundle shortcutsBundle = new Bundle();
                        shortcutsBundle.putParcelableArray("shortcuts", nativeInfos);
                        shortcutsBundle.putStringArray("icons", iconUris);
                        shortcutsBundle.putStringArray("intents", intentUris);

                        // packageName is passed as given, so it is null when all packages were
                        // queried.
                        sesameRemote.publishShortcuts(packageName, shortcutsBundle);
                    }
                }
            } catch (Throwable e) { Logger3.logError(e); }

            return null;
        }
    }

    /**
     * Tells the remote that each listed package's data is stale. The loop shares one try block, so
     * a failure on one package skips the ones after it.
     */
    private static void invalidatePackages(String... packages) {
        try {
            if (SesameBridge.isConnected() && IntegrationState.enabled && sesameRemote != null) {
                for (final String pkg : packages) {
                    sesameRemote.invalidatePackage(pkg);
                }
            }
        } catch (Throwable e) { Logger3.logError(e); }
    }

    /**
     * Reacts to LauncherApps events. For the remote app's own package it reconnects when
     * disconnected. Package events then invalidate the affected packages, and shortcut changes
     * republish the package.
     */
    public static final class PackageChangeCallback extends LauncherApps.Callback {
        public final Context context;

        public PackageChangeCallback(Context context) {
            this.context = context.getApplicationContext();
        }

        @Override
        public void onPackageAdded(String packageName, UserHandle user) {
            try {
                // The remote app was just installed, so it reconnects immediately if needed.
                if (TextUtils.equals("ninja.sesame.app.edge", packageName)) {
                    if (!isConnected()) {
                        connect(context, null);
                    }
                }
                invalidatePackages(packageName);
            } catch (Throwable e) { Logger3.logError(e); }
        }

        @Override
        public void onPackageRemoved(String packageName, UserHandle user) {
            try {
                invalidatePackages(packageName);
            } catch (Throwable e) { Logger3.logError(e); }
        }

        @Override
        public void onPackageChanged(String packageName, UserHandle user) {
            try {
                if (TextUtils.equals("ninja.sesame.app.edge", packageName)) {
                    if (!isConnected()) {
                        // A change to the remote app waits 16 seconds before reconnecting, and
                        // checks the connection again when the timer fires.
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (!isConnected()) {
                                    connect(context, null);
                                }
                            }
                        }, 16000);
                    }
                }
                invalidatePackages(packageName);
            } catch (Throwable e) { Logger3.logError(e); }
        }

        @Override
        public void onPackagesAvailable(String[] packageNames, UserHandle user, boolean replacing) {
            try {
                // This event can carry several packages at once, so the remote app is looked for
                // among all of them.
                if (Arrays.asList(packageNames).contains("ninja.sesame.app.edge")) {
                    if (!isConnected()) {
                        connect(context, null);
                    }
                }
                invalidatePackages(packageNames);
            } catch (Throwable e) { Logger3.logError(e); }
        }

        @Override
        public void onPackagesUnavailable(String[] packageNames, UserHandle user, boolean replacing) {
            try {
                invalidatePackages(packageNames);
            } catch (Throwable e) { Logger3.logError(e); }
        }

        @Override
        public void onShortcutsChanged(String packageName, List<android.content.pm.ShortcutInfo> shortcuts, UserHandle user) {
            // Only the changed package is republished. The passed list is not used; the task runs
            // its own query.
            loadShortcuts(context, packageName);
        }
    }

    /**
     * Stores the rectangle as comma-separated text. For example, x=10, y=20, width=300, height=400
     * gives "10,20,300,400". The editor is created once and reused, and commit() writes
     * synchronously.
     */
    public static void saveDialogParams(Context ctx, int x, int y, int width, int height) {
        try {
            final String str = x + "," + y + "," + width + "," + height;
            if (IntegrationPrefs.editor == null) {
                if (IntegrationPrefs.prefs == null) {
                    IntegrationPrefs.prefs = ctx.getSharedPreferences("sesame_lib_prefs", Context.MODE_PRIVATE);
                }
                IntegrationPrefs.editor = IntegrationPrefs.prefs.edit();
            }
            IntegrationPrefs.editor.putString("customIntegrationDialogParams", str).commit();
        } catch (Throwable e) {
            Logger3.logError(e);
        }
    }

    /**
     * Fetches suggestions in the background and appends them to results.suggestions, then hands
     * results to the callback in onPostExecute. The callback runs even when disconnected, when
     * disabled, when maxResults is zero, or when the remote fails; in those cases results is
     * unchanged.
     */
    public static final class SuggestTask extends AsyncTask<Void,Void,Void> {

        public final SearchResults results;
        public final SuggestOnComplete callback;
        public final int maxResults;

        public SuggestTask(SearchResults results, SuggestOnComplete callback, final int maxResults) {
            this.results = results;
            this.callback = callback;
            // A negative value means no limit, so -1 becomes Integer.MAX_VALUE. Zero stays zero,
            // and the remote call is then skipped.
            this.maxResults = ((maxResults < 0) ? Integer.MAX_VALUE : maxResults);
        }

        @Override
        public Void doInBackground(Void... voids) {
            try {
                if (maxResults != 0) {
                    if (isConnected() && IntegrationState.enabled) {
                        // Suggestions are appended, so any entries already in results are kept
                        // ahead of them.
                        results.suggestions.addAll(sesameRemote.suggest(maxResults, results.queryTerm));
                    }
                }
            } catch (Throwable e) { Logger3.logError(e); }
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            try {
                callback.onComplete(results);
            } catch (Throwable e) { Logger3.logError(e); }
        }
    }
}
