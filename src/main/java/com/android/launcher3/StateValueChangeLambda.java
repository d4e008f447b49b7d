package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;

public final class StateValueChangeLambda extends Lambda implements Function1 {
    public final CoroutineScope coroutineScope;
    public final SettingsEntry.ItemFactory<?> stateFlow;

    public StateValueChangeLambda(SettingsEntry.ItemFactory<?> selectionState, CoroutineScope scope) {
        super(1);
        this.stateFlow = selectionState;
        this.coroutineScope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "newValue");
        SettingsEntry.ItemFactory<?> selectionState = this.stateFlow;
        // The selection state must be a TemperatureItem, or this cast throws. Values the validator
        // rejects are dropped without any update.
        if (((SettingsEntry.ItemFactory.TemperatureItem) selectionState).validator.invoke(str).booleanValue()) {
            // The update runs asynchronously in coroutineScope, so state changes after this
            // returns.
            BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateStateBlock(selectionState, str, null));
        }
        return Unit.INSTANCE;
    }
}
