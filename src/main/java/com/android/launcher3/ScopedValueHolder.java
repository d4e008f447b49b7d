/*
 * Acts as a modifier element that, whenever its locals update, copies the current value for
 * LocalKeys.booleanKey into the MutableValue passed in, so whoever holds that value sees it.
 * Chaining and predicate checks go through ModifierDefaults and ResourceArrays.
 */
package com.android.launcher3;

public final class ScopedValueHolder implements LocalValueConsumer {
    public final MutableValue<Boolean> stateHolder;

    @Override
    public UiModifier then(final UiModifier other) {
        return ModifierDefaults.then(this, other);
    }

    @Override
    public boolean all(final ElementPredicate predicate) {
        return ResourceArrays.all(this, predicate);
    }

    @Override
    public Object foldIn(final Object initial, final FoldOperation operation) {
        ArgumentChecks.checkNotNullParameter(operation, "operation");
        // foldIn passes (initial, this) while foldOut passes (this, initial); only foldIn rejects
        // a null operation.
        return operation.invoke(initial, this);
    }

    public ScopedValueHolder(final MutableValue<Boolean> stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public void onLocalsUpdated(LocalValueScope scopedValues) {
        // The value is written into the shared holder rather than kept here, so readers of
        // stateHolder pick up every update.
        ArgumentChecks.checkNotNullParameter(scopedValues, "scope");
        ((MutableValue) stateHolder).setValue(scopedValues.getCurrent(LocalKeys.booleanKey));
    }

    @Override
    public Object foldOut(final Object initial, final FoldOperation operation) {
        return operation.invoke(this, initial);
    }
}
