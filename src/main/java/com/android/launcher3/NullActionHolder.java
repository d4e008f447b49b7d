package com.android.launcher3;

public final class NullActionHolder {
    public static final ActionValue NULL_ACTION = ActionFactory.create(NullAction.INSTANCE);
}
