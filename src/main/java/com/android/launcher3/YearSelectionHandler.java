package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;

/**
 * Handles a picked year: the year is checked against the selector's canSelect, and a rejected year
 * does nothing but still returns Unit.
 */
public final class YearSelectionHandler extends Lambda implements Function1 {
    public final SelectionModels.SelectionState<?> yearSelector;
    public final CoroutineScope sourceProvider;

    public YearSelectionHandler(SelectionModels.SelectionState<?> selectionState, CoroutineScope dateSourceProvider) {
        super(1);
        this.yearSelector = selectionState;
        this.sourceProvider = dateSourceProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        if (((SelectionModels.SelectionState.SelectionValidator) this.yearSelector).canSelect.invoke(intValue).booleanValue()) {
            BuildersKt.launch(this.sourceProvider, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectionAction(this.yearSelector, intValue, null));
        }
        return Unit.INSTANCE;
    }
}
