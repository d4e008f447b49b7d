package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Lambda that passes the holder's callback to the controller's dialog.
 */
public final class RetryLambda extends Lambda implements Function0 {
    public final ScreenController owner;
    public final SettingsEntry.ItemFactory<?> state;

    public RetryLambda(ScreenController controller, SettingsEntry.ItemFactory<?> state) {
        super(0);
        this.owner = controller;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ScreenController.showDialog(this.owner, ((SettingsEntry.ItemFactory.Holder) this.state).callback);
        return Unit.INSTANCE;
    }
}
