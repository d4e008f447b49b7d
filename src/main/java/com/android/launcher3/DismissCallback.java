/*
 * Disposes the target state first and then reports false to the result callback, returning Unit as
 * the produced value.
 */
package com.android.launcher3;

public final class DismissCallback extends LambdaBase implements ValueProvider {
    public final DisposableState target;
    public final Function1<Boolean, Unit> onResult;

    public DismissCallback(DisposableStateImpl target, Function1 onResult) {
        super(0);
        this.target = target;
        this.onResult = onResult;
    }

    @Override
    public final Object produce() {
        target.dispose();
        this.onResult.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
