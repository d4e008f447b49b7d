/*
 * Runs one of eleven small tasks on one target object, picked by an integer case set at
 * construction. Each case casts target to its own type, so a case paired with the wrong target
 * fails with ClassCastException when run. Cases 0 to 9 each handle one type, from invalidating a
 * menu or recreating an activity to building an emoji font repository. Every other value,
 * negatives included, opens the store page for the launcher's own package. The object holds only
 * its two final fields and shares no other state.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;

import androidx.activity.ComponentActivity;

import com.android.launcher3.appprediction.PredictionRowView;
import com.android.launcher3.widget.WidgetsFullSheet;

import java.nio.MappedByteBuffer;

import projekt.launcher.ProjektLauncher;

/**
 * Runs one of several small tasks on {@code target}, chosen by {@code caseId}.
 */
public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch in run(); any value outside 0 to 9 falls to the default branch.
     */
    public final int caseId;
    /**
     * Must be an instance of the type that the chosen case casts to.
     */
    public final Object target;

    public DispatchRunnable(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Stays true once case 1 has recreated the activity by some path; false sends it to the
        // plain recreate() fallback at the end.
        boolean z = true;
        int i = this.caseId;
        switch (i) {
            case 0:
                ((ComponentActivity) this.target).invalidateOptionsMenu();
                return;
            case 1:
                Activity activity = (Activity) this.target;
                int i2 = RecreateFlags.FLAG;
                // A finishing activity is left alone, with no recreate of any kind.
                if (activity.isFinishing()) {
                    return;
                }
                int i3 = Build.VERSION.SDK_INT;
                // On API 28 and later recreate() is called directly and no hook is used.
                if (i3 >= 28) {
                    Class<?> cls = RecreateHook.hookClass;
                    activity.recreate();
                    z = true;
                } else {
                    Class<?> cls2 = RecreateHook.hookClass;
                    // API 26 and 27 relaunch through the hidden method instead of recreate()
                    boolean z2 = i3 == 26 || i3 == 27;
                    // On API 26 and 27 the hooked path needs the relaunch method, and on other
                    // older levels it needs the schedule or the perform relaunch handle; when
                    // these are missing the hook is skipped and the fallback runs.
                    if (z2 && RecreateHook.relaunchMethod == null) {
                        z = false;
                    } else if (RecreateHook.scheduleRelaunch == null && RecreateHook.performRelaunch == null) {
                        z = false;
                    } else {
                        try {
                            // Reflection reads the activity's token and its activity thread, and a
                            // null in either leads to the fallback.
                            Object obj = RecreateHook.tokenField.get(activity);
                            if (obj != null) {
                                Object obj2 = RecreateHook.activityThreadField.get(activity);
                                if (obj2 != null) {
                                    Application application = activity.getApplication();
                                    RecreateHook.RecreateLifecycleCallbacks recreateLifecycleCallbacks = new RecreateHook.RecreateLifecycleCallbacks(activity);
                                    // Callbacks are registered before the relaunch, and the
                                    // runnable holding the token is posted before the unregister
                                    // runnable, so the main handler runs it first.
                                    application.registerActivityLifecycleCallbacks(recreateLifecycleCallbacks);
                                    Handler handler = RecreateHook.mainHandler;
                                    handler.post(new RecreateHookRunnable(recreateLifecycleCallbacks, obj));
                                    try {
                                        if (z2) {
                                            RecreateHook.relaunchMethod.invoke(obj2, obj, null, null, 0, false, null, null, false, false);
                                        } else {
                                            activity.recreate();
                                        }
                                    } catch (Throwable th) {
                                        // Unregistering is still posted when the relaunch throws;
                                        // the rethrow lands in the outer catch, which clears z so
                                        // the fallback recreate() runs.
                                        RecreateHook.mainHandler.post(new UnregisterCallbacksRunnable(application, recreateLifecycleCallbacks));
                                        throw th;
                                    }
                                    handler.post(new UnregisterCallbacksRunnable(application, recreateLifecycleCallbacks));
                                } else {
                                    z = false;
                                }
                            } else {
                                z = false;
                            }
                        } catch (Throwable unused) {
                            z = false;
                        }
                    }
                }
                if (z) {
                    return;
                }
                // Reached only when the hooked path was unavailable or failed.
                activity.recreate();
                return;
            case 2:
                androidx.emoji2.text.RizkLpoEIoMNVMKfQTeZy.k2rWCNBpnTJcrlqBMt loader = (androidx.emoji2.text.RizkLpoEIoMNVMKfQTeZy.k2rWCNBpnTJcrlqBMt) this.target;
                // If the callback field is already null under the loader's lock, nothing is
                // loaded.
                synchronized (loader.wDCWcCyuHx98swFE4b4TIK) {
                    if (loader.vKa4J1zAOz == null) {
                        return;
                    }
                }
                try {
                    FontRequestResult result = loader.wDCWcCyuHx98swFE4b4TIK();
                    int statusCode = result.statusCode;
                    if (statusCode == 2) {
                        synchronized (loader.wDCWcCyuHx98swFE4b4TIK) {
                        }
                    }
                    // Any status other than 0 becomes an exception that reaches the callback
                    // below; status 1, for example, gives a message ending in "(1)".
                    if (statusCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + statusCode + ")");
                    }
                    androidx.emoji2.text.oqr8qs9wPy repo;
                    try {
                        // Two nested trace sections are opened, and each catch ends the section it
                        // guards before rethrowing, so both sections close on every path.
                        EmojiCompatTrace.TraceSection.begin("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Typeface typeface = TypefaceLoader.impl.createTypeface(loader.N6FuuB995xhZOL0uQl, new FontRequestResult[]{result}, 0);
                        MappedByteBuffer buffer = FontFileUtils.mapFile(loader.N6FuuB995xhZOL0uQl, result.fontId);
                        // Both the mapped buffer and the typeface are required, and a null in
                        // either fails the load.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            EmojiCompatTrace.TraceSection.begin("EmojiCompat.MetadataRepo.create");
                            repo = new androidx.emoji2.text.oqr8qs9wPy(typeface, MetadataReader.read(buffer));
                        } catch (Throwable th2) {
                            EmojiCompatTrace.TraceSection.end();
                            throw th2;
                        }
                        EmojiCompatTrace.TraceSection.end();
                    } catch (Throwable th3) {
                        EmojiCompatTrace.TraceSection.end();
                        throw th3;
                    }
                    EmojiCompatTrace.TraceSection.end();
                    // The callback is read again under the lock because it may have been cleared
                    // during loading; on success it receives the new repository.
                    synchronized (loader.wDCWcCyuHx98swFE4b4TIK) {
                        androidx.emoji2.text.oeQVxX3jjqnOd95KWqsVeiUO1FP.uEtGDufyiwRiLgmsWa2fOWU0n5tha callback = loader.vKa4J1zAOz;
                        if (callback != null) {
                            callback.d2sPCveTXJd69B43ye7WJrCb(repo);
                        }
                    }
                    // Called after the callback on both the success path and the failure path.
                    loader.d2sPCveTXJd69B43ye7WJrCb();
                } catch (Throwable th4) {
                    // Every failure, including a bad status or an unopenable file, is passed to
                    // the callback's error method.
                    synchronized (loader.wDCWcCyuHx98swFE4b4TIK) {
                        androidx.emoji2.text.oeQVxX3jjqnOd95KWqsVeiUO1FP.uEtGDufyiwRiLgmsWa2fOWU0n5tha callback = loader.vKa4J1zAOz;
                        if (callback != null) {
                            callback.N6FuuB995xhZOL0uQl(th4);
                        }
                    }
                    loader.d2sPCveTXJd69B43ye7WJrCb();
                }
                return;
            case 3:
                // Passes the context, a new ProfileFlags(0) and false on to the profile installer.
                androidx.profileinstaller.k2rWCNBpnTJcrlqBMt.d2sPCveTXJd69B43ye7WJrCb((Context) this.target,
                        new ProfileFlags(0),
                        androidx.profileinstaller.k2rWCNBpnTJcrlqBMt.N6FuuB995xhZOL0uQl, false);
                return;
            case 4:
                LauncherActivity launcherActivity = (LauncherActivity) this.target;
                Object obj3 = LauncherActivity.lock;
                // The layout is rebuilt only when the device checker reports a change for the
                // current window manager.
                if (launcherActivity.deviceChecker.shouldRebuild(launcherActivity.getWindowManager())) {
                    launcherActivity.rebuildLayout();
                    return;
                }
                return;
            case 5:
                ((OverlayHost.OverlayCallback) this.target).onDismiss();
                return;
            case 6:
                ((PredictionRowView) this.target).refresh();
                return;
            case 7:
                WidgetsFullSheet widgetsFullSheet = (WidgetsFullSheet) this.target;
                // The list's layout is frozen while the sheet's animator runs, and the content
                // fades to full opacity over 150 ms.
                widgetsFullSheet.recyclerView.setLayoutFrozen(true);
                widgetsFullSheet.animator.start();
                widgetsFullSheet.contentView.animate().alpha(1.0f).setDuration(150L);
                return;
            case 8:
                // Restart is requested with -1 and then the process exits with status 0.
                RestartListener.restart(((RestartListener.RestartCallback) this.target).outer, -1);
                System.exit(0);
                return;
            case 9:
                WorkspaceLoader.loadWorkspace((LauncherLoader.Marker) this.target);
                return;
            default:
                // Default branch for any caseId not matched above.
                ProjektLauncher projektLauncher = (ProjektLauncher) this.target;
                // The VIEW intent is pinned to the store app's package, so startActivity throws
                // ActivityNotFoundException on a device without that app.
                projektLauncher.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + projektLauncher.getPackageName())).setPackage("com.android.vending"));
                return;
        }
    }
}
