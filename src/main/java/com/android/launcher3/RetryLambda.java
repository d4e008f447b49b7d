package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;

/**
 * Lambda that runs the holder's callback for the screen its navigation controller shows.
 */
public final class RetryLambda extends Lambda implements Function0 {
    public final NavController owner;
    public final SettingsEntry.ItemFactory<?> state;

    public RetryLambda(NavController controller, SettingsEntry.ItemFactory<?> state) {
        super(0);
        this.owner = controller;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ((SettingsEntry.ItemFactory.Holder) this.state).callback.invoke();
        return Unit.INSTANCE;
    }
}
