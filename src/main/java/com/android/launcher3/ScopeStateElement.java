/*
 * Modifier element that copies the value read from ModifierLocalKeys.key into valueState whenever
 * its modifier-local scope changes. The state then holds the current value for composables that
 * read it. Fold calls invoke the operation on this single element.
 */
package com.android.launcher3;

public final class ScopeStateElement implements ModifierElement {
    public final MutableState<Boolean> valueState;

    public ScopeStateElement(MutableState<Boolean> valueState) {
        this.valueState = valueState;
    }

    @Override
    public final Modifier then(Modifier modifier) {
        return ModifierElementKt.then(this, modifier);
    }

    @Override
    public final boolean any(ElementPredicate predicate) {
        return ResourceArrays.any(this, predicate);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // fold passes the accumulator first and the element second, and foldRight reverses that
        // order.
        Intrinsics.checkNotNullParameter(operation, "operation");
        return operation.invoke(initial, this);
    }

    @Override
    public final void onScopeChanged(ModifierLocalReadScope scope) {
        // The scope must not be null. Each scope change overwrites the state, so it always holds
        // the latest value.
        Intrinsics.checkNotNullParameter(scope, "scope");
        ((MutableState) this.valueState).setValue(scope.getValue(ModifierLocalKeys.key));
    }

    @Override
    public final Object foldRight(Object initial, Function2 operation) {
        return operation.invoke(this, initial);
    }
}
