/*
 * Renders one lazy-list item for a settings entry. invoke unpacks the item scope, composer and
 * change flags it receives as untyped arguments. It then either skips the group or passes the
 * stored entry, navigation controller and label to ChoiceGroupRenderer.renderItem. The three
 * fields are fixed at construction and reused on every call.
 */
package com.android.launcher3;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavController;

public final class ItemContentAction extends Lambda implements Function3 {
    public final SettingsEntry scope;
    public final NavController state;
    public final String label;

    public ItemContentAction(SettingsEntry scope, NavController state, String label) {
        super(3);
        this.scope = scope;
        this.state = state;
        this.label = label;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) itemScopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Early return keeps the group already emitted; skipToGroupEnd must run first so the
        // composer's position matches the skipped content.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }


        // The cast requires scope to be an ItemFactory; any other SettingsEntry throws
        // ClassCastException here.
        ChoiceGroupRenderer.renderItem((SettingsEntry.ItemFactory<?>) scope, state, label, composer, 64);
        return Unit.INSTANCE;
    }
}
