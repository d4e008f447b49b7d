/*
 * Callback that receives a new set of values and checks it with the validator of the stored
 * calendar-picker item. Only if the validator returns true does it launch a NewValuesJob in the
 * given coroutine scope to handle the values. A set that fails validation is dropped without any
 * signal. Every call that completes returns Unit.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetChangeHandler extends Lambda implements Function1 {
    public final SettingsEntry.ItemFactory<?> state;
    public final CoroutineScope scope;

    public SetChangeHandler(SettingsEntry.ItemFactory<?> itemFactory, CoroutineScope dateSourceProvider) {
        // The arity of 1 matches Function1, whose single argument is the new set.
        super(1);
        this.state = itemFactory;
        this.scope = dateSourceProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        Set set = (Set) obj;
        Intrinsics.checkNotNullParameter(set, "newValues");
        // The stored item must be a CalendarPickerItem; any other ItemFactory throws
        // ClassCastException here.
        SettingsEntry.ItemFactory.CalendarPickerItem calendarPickerItem =
                (SettingsEntry.ItemFactory.CalendarPickerItem) this.state;
        Function1 function1 = calendarPickerItem.validator;
        if (((Boolean) function1.invoke(set)).booleanValue()) {
            // launch does not block, so invoke returns before the job has run.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NewValuesJob(this.state, set, null));
        }
        return Unit.INSTANCE;
    }
}
