/*
 * Supplies date-dependent icons: calendar apps get a day-of-month icon from their own resources,
 * and the desk clock gets a live clock drawable. The constructor registers a receiver for time and
 * date broadcasts. When the day changes, the receiver records the new date in lastDate and
 * launches DateChangeCoroutine to refresh the calendar packages. getIcon and getCacheKey both read
 * lastDate, so cache keys for calendar icons change with the day.
 */
package com.android.launcher3;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.SetsKt;
import androidx.core.content.res.ResourcesCompat;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.time.LocalDate;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import kotlin.jvm.internal.Intrinsics;

public class DynamicIconProvider extends IconProvider {

    public DynamicIconProvider(final Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");

        this.context = context;

        // ACTION_TIME_TICK arrives every minute, so this runs often, and the early return below
        // limits the refresh to actual day changes.
        final BroadcastReceiver dateChangeReceiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(final Context context, final Intent intent) {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");

                final LocalDate date = LocalDate.now();

                // Only the day of month is compared, not the full date, so moving the clock back
                // to an earlier day also counts as a change.
                if (date.getDayOfMonth() == lastDate.getDayOfMonth()) {
                    return;
                }

                // lastDate is updated before the refresh is launched, so getIcon and getCacheKey
                // already use the new day while the coroutine reloads the packages.
                lastDate = date;

                final var launcherAppState = LauncherAppState.getInstance(context);
                final var launcher = launcherAppState.launcher;

                // Without a ProjektLauncher there is no lifecycle scope to launch in, so the new
                // date is recorded but no refresh runs.
                final var launcher2 = launcher instanceof ProjektLauncher ? (ProjektLauncher) launcher : null;
                if (launcher2 != null) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(launcher2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DateChangeCoroutine(launcherAppState, context, null));
                }
            }
        };

        // Set before the receiver is registered, so the first broadcast compares against the date
        // of construction.
        lastDate = LocalDate.now();

        final IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIME_TICK);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        filter.addAction(Intent.ACTION_DATE_CHANGED);

        context.registerReceiver(dateChangeReceiver, filter);
    }

    public final Context context;
    public LocalDate lastDate;

    @Override
    public Drawable getIcon(final LauncherActivityInfo info, final int iconDpi, final boolean flattenDrawable) {
        final var packageName = (info == null || info.getApplicationInfo() == null) ? null : info.getApplicationInfo().packageName;

        // Calendar packages are the user's list plus the fixed calendar package, the same set
        // DateChangeCoroutine refreshes.
        if (SetsKt.plus(LauncherAppState.getInstance(context).getPreferences().getCalendarPackages(), "com.google.android.calendar").contains(packageName)) {
            try {
                Intrinsics.checkNotNull(info);
                final var metaData = context.getPackageManager().getActivityInfo(info.getComponentName(), PackageManager.GET_UNINSTALLED_PACKAGES | PackageManager.GET_META_DATA).metaData;
                Intrinsics.checkNotNull(packageName);
                final var resourceForApp = context.getPackageManager().getResourcesForApplication(packageName);
                Intrinsics.checkNotNullExpressionValue(resourceForApp, "resourcesForApplication");

                var iconId = 0;
                if (metaData != null) {
                    final int arrayId;
                    // The activity metadata holds the id of a typed array with one drawable per
                    // day; a missing key reads as 0 and leaves iconId at 0.
                    if ((arrayId = metaData.getInt("com.google.android.calendar.dynamic_icons_nexus_round", 0)) != 0) {
                        try {
                            final var typedArray2 = resourceForApp.obtainTypedArray(arrayId);
                            // Days 1 to 31 map to indexes 0 to 30, so the 15th reads index 14.
                            iconId = typedArray2.getResourceId(lastDate.getDayOfMonth() - 1, 0);
                            typedArray2.recycle();
                        } catch (Resources.NotFoundException ignored) {
                        }
                    }
                }
                // When no day icon is found, null is returned even for a calendar package and the
                // clock branch is not tried. A day drawable that fails to load falls back to the
                // app's own icon.
                if (iconId != 0) {
                    final var iconDrawable = ResourcesCompat.getDrawableForDensity(resourceForApp, iconId, iconDpi, null);
                    return iconDrawable == null ? context.getPackageManager().getApplicationIcon(packageName) : iconDrawable;
                }
                return null;
            } catch (PackageManager.NameNotFoundException ignored) {
                return null;
            }
        }

        // The live clock is used only for unflattened requests on Android O or later, for the desk
        // clock component in the current user's own profile; every other case falls through to
        // null.
        if (info != null && !flattenDrawable && DeviceUtils.isAtLeastO && Intrinsics.areEqual(DynamicClock.DESK_CLOCK, info.getComponentName()) && Intrinsics.areEqual(android.os.Process.myUserHandle(), info.getUser())) {
            // A new clock icon is built on each call, and update() is called before its drawable
            // is read.
            final var state = DynamicClock.Companion.create(context, iconDpi, false).newIcon();
            state.update();
            return state.drawable;
        }

        return null;
    }

    @Override
    public final String getCacheKey(final String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "state");

        // The key joins the base cacheKey with the dark theme flag and, when themed icons are on,
        // the theme seed color, so a theme change yields a different key.
        final var darkTheme = ThemeUtils.isDarkTheme(context);

        final String themeColorHash;
        if (App.Companion.getUserPrefs().themedIcons.get().booleanValue()) {
            final ThemeHolder themeHolder = ThemeHolder.Companion.getInstance();
            themeColorHash = String.valueOf(themeHolder.getSeedColor());
        } else {
            themeColorHash = "";
        }

        final var bigDay = SetsKt.plus(LauncherAppState.getInstance(context).getPreferences().getCalendarPackages(), "com.google.android.calendar").contains(packageName);
        final var lastTwoDigits = lastDate.getDayOfMonth() - 1;

        // Calendar packages also carry the zero-based day. For example, on the 15th with dark
        // theme off and themed icons off, the key is cacheKey followed by " 14 false " and an
        // empty hash.
        return bigDay ? cacheKey + ' ' + lastTwoDigits + ' ' + darkTheme + ' ' + themeColorHash : cacheKey + ' ' + darkTheme + ' ' + themeColorHash;
    }
}
