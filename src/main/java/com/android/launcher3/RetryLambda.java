/*
 * Click action that asks SecureItems before opening a category route, navigating either through
 * the supplied callback or directly.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;

/**
 * Lambda that opens the category item's route in its navigation controller.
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
        // If ask returns true, this returns without navigating and leaves navigation to the
        // callback; if false, it navigates right away below.
        if (SecureItems.ask(this.state, this.owner.getContext(), () -> {
            // Both navigate calls assume state is a CategoryItem; any other ItemFactory throws
            // ClassCastException.
            this.owner.navigate(((SettingsEntry.ItemFactory.CategoryItem) this.state).route);
            return Unit.INSTANCE;
        })) {
            return Unit.INSTANCE;
        }
        this.owner.navigate(((SettingsEntry.ItemFactory.CategoryItem) this.state).route);
        return Unit.INSTANCE;
    }
}
