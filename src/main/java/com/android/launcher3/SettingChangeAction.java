/*
 * Acts as a one-argument change callback: it casts the new value to a String and, when the toggle
 * item's validator accepts it, launches a SettingUpdateAction coroutine in the held scope, while
 * rejected values launch nothing.
 */
package com.android.launcher3;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Change listener which launches an update job when the new value passes the
 * item's predicate.
 */
public final class SettingChangeAction extends Lambda
        implements Function1 {
    public final SettingsEntry.ItemFactory<?> flow;
    public final CoroutineScope scope;

    public SettingChangeAction(final SettingsEntry.ItemFactory<?> flow, final CoroutineScope scope) {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument.
        super(1);
        this.flow = flow;
        this.scope = scope;
    }

    /**
     * @param newValue changed value
     */
    @Override
    public final Object invoke(final  Object newValue) {
        final String newValueStr = (String) newValue;
        // The flow must be a ToggleItem, or this cast throws ClassCastException.
        if (((SettingsEntry.ItemFactory.ToggleItem) flow).validator.invoke(newValueStr)) {
            final CoroutineScope scope = this.scope;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingUpdateAction(flow, newValueStr, null));
        }
        // Unit is returned whether or not a job was launched.
        return Unit.INSTANCE;
    }
}
