/*
 * Coroutine body that reads the device's biometric availability once and publishes it into a
 * Compose produce-state holder. The caller builds a template instance with only a Context; invoke
 * calls create, which makes a fresh copy carrying the ProduceStateScope receiver, and then runs
 * invokeSuspend on that copy. The body never suspends, so it finishes within that single call.
 */
package com.android.launcher3;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import android.content.Context;

import java.util.LinkedHashMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "projekt.launcher.cui.settings.screen.SettingsInterfaceKt$getPreferenceItems$biometricStatus$2", f = "SettingsInterface.kt", l = {}, m = "invokeSuspend")
public final class BiometricStatusContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    // Receiver set by create to the ProduceStateScope; it stays null on the template instance,
    // which is never run directly.
    public Object stateHolder;
    public final Context context;

    public BiometricStatusContinuation(final Context $context, Continuation<? super BiometricStatusContinuation> $completion) {
        // Arity 2 matches the Function2 interface: the receiver plus the completion continuation.
        super(2, (Continuation) $completion);
        this.context = $context;
    }

    @Override
    public final Object invokeSuspend(Object $result2) {
        // Rethrows if the coroutine is resumed with a failure result, before any state is touched.
        ResultKt.throwOnFailure($result2);
        MutableState stateHolder = (ProduceStateScope) this.stateHolder;
        final LinkedHashMap map = LockTimers.timers;
        final Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // canAuthenticate returns an int status code, either success or a reason biometrics are
        // unavailable; it is boxed so the generic state can hold it.
        Integer value = Integer.valueOf(androidx.biometric.BiometricManager.from(context).canAuthenticate());
        stateHolder.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invocation runs a new instance bound to p1, starting it with Unit as the initial
        // result.
        return ((BiometricStatusContinuation) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        BiometricStatusContinuation n = new BiometricStatusContinuation(this.context, (Continuation) $completion);
        n.stateHolder = value;
        return (Continuation<Unit>) (Continuation) n;
    }
}
