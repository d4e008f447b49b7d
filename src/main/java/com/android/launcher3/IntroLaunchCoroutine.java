/*
 * A suspend lambda with no suspension point: in one step it stores the first-start flag as false
 * in the device preferences and finishes the intro activity. invoke makes a fresh instance through
 * create and runs its body at once with Unit, and create copies the activity into that new
 * instance.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import projekt.launcher.App;
import projekt.launcher.activities.IntroActivity;

/**
 * Ends the intro: stores that the first start is done, so the intro does not show again, and closes it,
 * which brings back the home screen that started it.
 */
public final class IntroLaunchCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final IntroActivity activity;

    public IntroLaunchCoroutine(IntroActivity activity, Continuation<? super IntroLaunchCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any preference is written.
        ResultKt.throwOnFailure(obj);
        SharedPreferences.Editor editor = App.getDevicePrefs().edit();
        editor.putBoolean("pref_first_start", false);
        // apply changes the in-memory value at once and writes to disk asynchronously, so finish
        // is not held up by the write.
        editor.apply();
        activity.finish();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> obj) {
        return ((IntroLaunchCoroutine) (Object) create(scope, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new IntroLaunchCoroutine(activity, (Continuation) continuation);
    }
}
