/*
 * Applies a new string value to a settings item. When a context is set, SecureItems may first
 * intercept the change. Otherwise, the item's validator checks the value, and an accepted value is
 * stored by a coroutine launched in the given scope. The two-argument constructor leaves the
 * context null, which skips the secure step entirely.
 */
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

    /** The context of the settings screen, where a secure item asks for authentication first (see {@link SecureItems}). */
    public android.content.Context context;

    public StateValueChangeLambda(SettingsEntry.ItemFactory<?> selectionState, CoroutineScope scope, android.content.Context context) {
        this(selectionState, scope);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "newValue");
        // When ask returns true, the update is deferred to the callback. The callback replays the
        // value through a copy built without a context, so the secure check is not asked again.
        if (this.context != null && SecureItems.ask(this.stateFlow, this.context, () -> {
            StateValueChangeLambda unlocked = new StateValueChangeLambda(this.stateFlow, this.coroutineScope);
            unlocked.invoke(str);
            return Unit.INSTANCE;
        })) {
            return Unit.INSTANCE;
        }
        SettingsEntry.ItemFactory<?> selectionState = this.stateFlow;
        // Only values the validator accepts reach the launch; rejected ones return Unit without
        // any update.
        if (((SettingsEntry.ItemFactory.TemperatureItem) selectionState).validator.invoke(str).booleanValue()) {
            BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateStateBlock(selectionState, str, null));
        }
        return Unit.INSTANCE;
    }
}
