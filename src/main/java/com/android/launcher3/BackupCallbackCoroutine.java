/*
 * Delivers a backup result: invokeSuspend calls the stored callback with the stored success flag.
 * create copies both values into a new instance, and invoke runs create and then the body.
 * BackupArchiveWriter launches it on the main dispatcher.
 */
package com.android.launcher3;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "projekt.launcher.cui.settings.screen.SettingsBackupViewModel$startBackup$1$1$1", f = "SettingsBackup.kt", l = {}, m = "invokeSuspend")
public final class BackupCallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<Boolean, Unit> $callback;
    // Passed unchanged to the callback: true after the archive is written, false after a failure.
    public final boolean $success;

    public BackupCallbackCoroutine(Function1<? super Boolean, Unit> function1, boolean success, Continuation<? super BackupCallbackCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$callback = (Function1<Boolean, Unit>) function1;
        this.$success = success;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Throws if the resume value holds a failure, so the callback is not called in that case.
        ResultKt.throwOnFailure($result);
        this.$callback.invoke(this.$success);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object dateSourceProvider, Object continuation) {
        return ((BackupCallbackCoroutine) (Object) create((CoroutineScope) dateSourceProvider, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Keeps the same callback and success flag; only the continuation differs.
        return (Continuation<Unit>) (Continuation) new BackupCallbackCoroutine(this.$callback, this.$success, (Continuation) completion);
    }
}
