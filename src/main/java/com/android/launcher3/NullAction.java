package com.android.launcher3;

public final class NullAction extends LambdaBase implements Action {
    public static final NullAction INSTANCE = new NullAction();

    public NullAction() {
        super(0);
    }

    @Override
    public final Object produce() {
        return null;
    }
}
