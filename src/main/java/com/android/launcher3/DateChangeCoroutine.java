/*
 * Refreshes launcher data for calendar apps after the day changes, as a coroutine body that
 * DynamicIconProvider launches on the IO dispatcher. For every calendar package and every user
 * profile, it marks the package as changed in the model, then reloads that package's deep
 * shortcuts and queues them for the model. invoke builds a fresh instance through create and runs
 * invokeSuspend directly, so each run starts from the two captured fields.
 */
package com.android.launcher3;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.os.UserHandle;

import com.android.launcher3.compat.UserManagerCompat;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "projekt.launcher.utils.DynamicIconProvider$dateChangeReceiver$1$onReceive$1", f = "DynamicIconProvider.kt", l = { }, m = "invokeSuspend")
public final class DateChangeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LauncherAppState launcherAppState;
    public final Context context;

    public DateChangeCoroutine(final LauncherAppState launcherAppState, final Context context, final Continuation<? super DateChangeCoroutine> completion) {
        super(2, (Continuation) completion);
        this.launcherAppState = launcherAppState;
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        // The preference set is joined with the fixed calendar package, so that package is always
        // visited even when the user's list is empty, and a set union visits it once even if the
        // list already holds it.
        final Iterable<String> packageNames = (Iterable<String>) SetsKt.plus(launcherAppState.getPreferences().getCalendarPackages(), "com.google.android.calendar");

        for (final String packageName : packageNames) {
            // Profiles are fetched again for each package, so each profile gets its own change
            // event and its own shortcut query.
            for (final UserHandle profile : UserManagerCompat.getInstance(context).getUserProfiles()) {
                launcherAppState.model.onPackageChanged(packageName, profile);

                final List<ShortcutInfo> shortcutsList = DeepShortcutManager.getInstance(context).queryForFullDetails(packageName, null, profile);

                Intrinsics.checkNotNullExpressionValue(shortcutsList, "shortcuts");

                // An empty shortcut list queues no task, so only non-empty results reach the
                // model.
                if (!shortcutsList.isEmpty()) {
                    launcherAppState.model.enqueueModelUpdateTask(new ShortcutsChangedTask(packageName, shortcutsList, profile, false));
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        // create returns a new instance bound to the same app state, context and completion, and
        // invokeSuspend runs with Unit as its result, which throwOnFailure lets through.
        return ((DateChangeCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) (new DateChangeCoroutine(launcherAppState, context, (Continuation) completion));
    }
}
