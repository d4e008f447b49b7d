/*
 * A composable body, a Function2 of the Composer and change flags, that draws an ActionDialog with
 * a Page lambda for its content. With actionsOnly it passes no tab titles, and Page always shows
 * the gesture-action picker; otherwise it passes three titles and Page picks its list by the tab
 * index it gets. Each picker gets onValueChange and onDismissRequest, so the choice and the
 * closing go back to the caller, and the apps and shortcuts pages read the view model's flows as
 * Compose state.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The content of the action dialog: the gesture actions alone when only they may be chosen, else tabs of the apps,
 * the apps' shortcuts and the gesture actions.
 */
public final class DialogBody extends Lambda implements Function2 {
    public final String title;
    public final int changed;
    public final Function0<Unit> onDismissRequest;
    public final boolean actionsOnly;
    public final Function1<String, Unit> onValueChange;
    public final DialogViewModel viewModel;

    public DialogBody(String title, int changed, Function0<Unit> onDismissRequest, boolean actionsOnly,
            Function1<? super String, Unit> onValueChange, DialogViewModel viewModel) {
        super(2);
        this.title = title;
        this.changed = changed;
        this.onDismissRequest = onDismissRequest;
        this.actionsOnly = actionsOnly;
        this.onValueChange = (Function1<String, Unit>) onValueChange;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // This is the usual Compose skip check: when the masked flags equal 2 and the composer is
        // skipping, the body is not drawn again.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The three titles are the apps, shortcuts and gesture-actions tabs, in the order that
        // Page's indices 0, 1 and 2 expect.
        List<String> pageTitles = this.actionsOnly ? Collections.emptyList() : SettingsCategories.listOf(
                FloatFormatter.stringResource(projekt.launcher.R.string.app_search_prediction_p_divider, composer),
                FloatFormatter.stringResource(projekt.launcher.R.string.action_deep_shortcut, composer),
                FloatFormatter.stringResource(projekt.launcher.R.string.shortcut_gesture_action, composer));
        // composableLambda with a fixed key keeps the same Page content across recompositions of
        // this body.
        ActionDialog.ActionDialog(this.title, this.onDismissRequest, pageTitles,
                (Function3) ComposableLambdaKt.composableLambda(composer, 1309218441, true, new Page()), composer, 0);
        return Unit.INSTANCE;
    }

    /** One page: the apps (0), the apps' shortcuts (1) or the gesture actions. */
    final class Page extends Lambda implements Function3 {
        Page() {
            super(3);
        }

        @Override
        public final Object invoke(Object indexArg, Object composerArg, Object changedArg) {
            // With actionsOnly the incoming index is ignored: an index of 0 still gives 2, which
            // shows the gesture-action picker.
            int index = actionsOnly ? 2 : ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            if (index == 0) {
                // Each branch opens its own replaceable group with a distinct key, and one
                // endReplaceableGroup after the chain closes it, so a change of tab swaps the
                // content rather than reusing another page's slots.
                composer.startReplaceableGroup(-1137812301);
                // The view model's apps flow is collected as state, so this page recomposes when a
                // new list arrives.
                List apps = (List) SnapshotStateKt.collectAsState(viewModel.activities, null, composer, 8, 1).getValue();
                ActionPickers.ActionListItems(apps, onValueChange, onDismissRequest, composer, 0);
            } else if (index == 1) {
                composer.startReplaceableGroup(-1137812189);
                // The shortcuts tab uses the section picker, not the item list that the apps tab
                // uses.
                List shortcuts = (List) SnapshotStateKt.collectAsState(viewModel.shortcuts, null, composer, 8, 1).getValue();
                ActionPickers.ActionListSection(shortcuts, onValueChange, onDismissRequest, composer, 0);
            } else {
                composer.startReplaceableGroup(-1137812077);
                ActionPickers.ShortcutActionPicker(onValueChange, onDismissRequest, composer, 0);
            }
            composer.endReplaceableGroup();
            return Unit.INSTANCE;
        }
    }
}
