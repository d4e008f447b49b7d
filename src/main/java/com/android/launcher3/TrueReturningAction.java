/*
 * Zero-argument function that calls the owner's onBackPressed and then returns Boolean.TRUE on
 * every call.
 */
package com.android.launcher3;

public final class TrueReturningAction extends FunctionBase implements ValueProvider {
    public final BackPressListener owner;

    public TrueReturningAction(BackPressListener owner) {
        super(0);

        this.owner = owner;
    }

    @Override
    public final Object produce() {
        owner.onBackPressed();
        return Boolean.TRUE;
    }
}
