package com.android.launcher3;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Change listener which launches an update job when the new value passes the
 * item's predicate.
 */
public final class SettingChangeAction extends Lambda
        implements Function1 {
    public final SettingItems.ItemFactory<?> flow;
    public final JobScope scope;

    public SettingChangeAction(final SettingItems.ItemFactory<?> flow, final JobScope scope) {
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
        if (((SettingItems.ItemFactory.ToggleItem) flow).predicate.invoke(newValueStr)) {
            final JobScope scope = this.scope;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingUpdateAction(flow, newValueStr, null));
        }
        return Unit.INSTANCE;
    }
}
