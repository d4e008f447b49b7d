/*
 * Runs with a year number and, if the selector's canSelect accepts it, starts a job in the
 * provider's coroutine context that runs a SelectionAction for that year. Rejected years do
 * nothing.
 */
package com.android.launcher3;

public final class YearSelectionHandler extends Lambda implements Function1 {
    public final SelectionModels.SelectionState<?> yearSelector;
    public final DateSourceProvider sourceProvider;

    public YearSelectionHandler(SelectionModels.SelectionState<?> selectionState, DateSourceProvider dateSourceProvider) {
        super(1);
        this.yearSelector = selectionState;
        this.sourceProvider = dateSourceProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // The state must be a SelectionValidator, or this cast throws ClassCastException.
        if (((SelectionModels.SelectionState.SelectionValidator) this.yearSelector).canSelect.invoke(intValue).booleanValue()) {
            BuildersKt.createCollectorJob(this.sourceProvider, null, 0, new SelectionAction(this.yearSelector, intValue, null), 3);
        }
        return Unit.INSTANCE;
    }
}
