/*
 * Sets the launcher window's wallpaper zoom-out, choosing a route once in the constructor. If
 * WallpaperManager has setWallpaperZoomOut, calls go through it; otherwise logcat is read for up
 * to a second, and a line showing that call was denied marks zoom as supported and makes the
 * window session binder the route. The constructor then applies the "wallpaper_zoom" preference
 * through refreshZoom and registers for preference changes so later edits re-apply it.
 * setWindowZoom is where a level is sent and remembered in zoomLevel.
 */
package com.android.launcher3;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.os.Parcel;
import android.view.View;
import android.view.WindowManagerGlobal;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.Timer;

import projekt.launcher.App;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

@TargetApi(30)
@SuppressLint({"PrivateApi"})
public final class WallpaperZoomHandler extends com.android.launcher3.compatuioverrides.dynamicui.WallpaperZoomCompat
        implements SharedPreferences.OnSharedPreferenceChangeListener {

    // Set by the constructor's probes and reported by isZoomSupported.
    public boolean zoomSupported;
    // Window session binder, non-null only after a successful logcat probe; when set it takes
    // priority over wallpaperManager.
    public IBinder windowToken;
    // Last level sent; it starts at 0.0f, so a first request for 0.0f counts as already applied
    // and sends nothing.
    public float zoomLevel;
    public WallpaperManager wallpaperManager = null;
    public boolean zoomEnabled = true;

    @Override
    public final boolean isZoomSupported() {
        return this.zoomSupported;
    }

    @Override
    public final void setWindowZoom(IBinder iBinder, float wallpaperZoom) {
        // While the preference is off every request becomes 1.0f, so no zoom-out is applied.
        if (!this.zoomEnabled) {
            wallpaperZoom = 1.0f;
        }

        // Equal levels and null tokens are skipped without touching zoomLevel, avoiding redundant
        // calls.
        if (wallpaperZoom != this.zoomLevel && iBinder != null) {
            if (this.windowToken != null) {
                // Fields are written as interface token, window binder, then the float level; the
                // receiving side reads them back in that order.
                Parcel obtain = Parcel.obtain();
                obtain.writeInterfaceToken("android.view.IWindowSession");
                obtain.writeStrongBinder(iBinder);
                obtain.writeFloat(wallpaperZoom);
                try {
                    IBinder iBinder2 = this.windowToken;
                    if (iBinder2 != null) {
                        // 21 here is the IWindowSession transaction code for setWallpaperZoomOut, sent one-way
                        iBinder2.transact(21, obtain, null, 1);
                    }
                } catch (Exception unused) {
                } catch (Throwable th) {
                    // Only non-Exception throwables reach here; they still recycle the parcel
                    // before rethrowing, while swallowed exceptions fall through to the recycle
                    // below.
                    obtain.recycle();
                    throw th;
                }
                obtain.recycle();
            } else if (this.wallpaperManager != null) {
                // Route taken after the WallpaperManager probe; wallpaperManager stays null on the
                // logcat route.
                this.wallpaperManager.setWallpaperZoomOut(iBinder, wallpaperZoom);
            }
            // Recorded whichever route ran, even if neither was available, so the same level is
            // not retried.
            this.zoomLevel = wallpaperZoom;
        }
    }

    public WallpaperZoomHandler(final Context context) {
        super(context);

        Intrinsics.checkNotNullParameter(context, "context");

        // can we use wallpaper service directly? try reflection
        try {
            final WallpaperManager instance = WallpaperManager.getInstance(context);
            // getMethod throws if setWallpaperZoomOut(IBinder, float) is absent, leaving
            // zoomSupported false and wallpaperManager null.
            instance.getClass().getMethod("setWallpaperZoomOut", IBinder.class, Float.TYPE);
            this.zoomSupported = true;
            this.wallpaperManager = instance;
        } catch (Exception unused) {
        }

        // no direct methods - check permissions via logs (janky but whatever)
        if (!this.zoomSupported) {
            try {
                // Fallback probe that scans logcat output for a denied setWallpaperZoomOut call.
                final Process exec = Runtime.getRuntime().exec("logcat");
                final Timer timer = new Timer();
                // logcat streams without end, so killing it after 1000 ms ends the read and bounds
                // how long the constructor blocks.
                timer.schedule(new ProcessKillTask(exec), 1000L);
                final InputStream inputStream = exec.getInputStream();
                Intrinsics.checkNotNullExpressionValue(inputStream, "proc.inputStream");
                final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8));
                try {
                    // reading stops once the process is destroyed, so read errors are ignored
                    try {
                        final Iterator iterator = TextStreamsKt.lineSequence(bufferedReader).iterator();
                        while (iterator.hasNext()) {
                            final String s = (String) iterator.next();
                            // Both substrings must appear in the same line, matched
                            // case-sensitively.
                            if (StringsKt.contains(s, "setWallpaperZoomOut", false) && StringsKt.contains(s, "denied", false)) {
                                this.zoomSupported = true;
                            }
                            // On a match the timer is cancelled and logcat destroyed at once, so
                            // reading ends without waiting the full second.
                            if (zoomSupported) {
                                timer.cancel();
                                ProcessUtils.destroy(exec);
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    final Unit unit = Unit.INSTANCE;
                } catch (Throwable th) {
                    CloseableKt.closeFinally(bufferedReader, th);
                    throw th;
                }
                CloseableKt.closeFinally(bufferedReader, null);
                // Returns once logcat has been destroyed; cancelling the timer afterwards also
                // ends its thread.
                exec.waitFor();
                timer.cancel();
                IBinder windowToken2 = null;
                // Without a match windowToken stays null, and since wallpaperManager is also null,
                // setWindowZoom records levels but sends nothing.
                if (zoomSupported) {
                    windowToken2 = WindowManagerGlobal.getWindowSession().asBinder();
                }
                this.windowToken = windowToken2;
                refreshZoom();
                App.Accessors.getDevicePrefsManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
                // Returning here means the refresh and registration below run only on the
                // WallpaperManager route.
                return;
            } catch (Throwable undeclared) {
                // Any throwable from starting or waiting on logcat, including
                // InterruptedException, leaves the constructor unchecked.
                throw sneakyThrow(undeclared);
            }
        }
        refreshZoom();
        // listen for preference changes
        App.Accessors.getDevicePrefsManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(key, "key");
        // Only this key triggers a refresh; other preference changes are ignored.
        if (Intrinsics.areEqual(key, "wallpaper_zoom")) {
            refreshZoom();
        }
    }

    public final void refreshZoom() {
        // Defaults to enabled when the preference was never written.
        this.zoomEnabled = App.Accessors.getDevicePrefsManager().prefs.getBoolean("wallpaper_zoom", true);

        final LauncherHolder holder = LauncherHolder.getInstance();
        IBinder windowToken = null;
        // If any link is null the token stays null, and setWindowZoom then sends nothing.
        if (holder != null) {
            Launcher launcher = holder.launcher;
            if (launcher != null) {
                final View rootView = launcher.rootView;
                if (rootView != null) {
                    windowToken = rootView.getWindowToken();
                }
            }
        }
        // Enabled asks for 0.0f and disabled for 1.0f, matching the 1.0f setWindowZoom forces
        // while disabled.
        setWindowZoom(windowToken, this.zoomEnabled ? 0.0f : 1.0f);
    }

    @Override
    public final float getZoomLevel() {
        return this.zoomLevel;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so the original throwable is rethrown
        // unchanged; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
