/*
 * Fills a lazy list. Invoked with the LazyListScope, it adds one item for each entry of list, and
 * each item's body is a Row. A Row draws a settings entry with the item's icon and labels. A tap
 * sends ACTION_CREATE_SHORTCUT for that component through the result launcher, so the outcome goes
 * to whatever callback the launcher was registered with.
 */
package com.android.launcher3;

import android.content.Intent;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The rows of the apps' shortcut activities; a tap starts the activity to make a shortcut. */
public final class SectionContent extends Lambda implements Function1 {
    public final List list;
    public final ManagedActivityResultLauncher launcher;

    public SectionContent(List list, ManagedActivityResultLauncher launcher) {
        super(1);
        this.list = list;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        for (Object element : this.list) {
            // Every element of list is cast to ShortcutItem, so the list must hold nothing else.
            ShortcutItem item = (ShortcutItem) element;
            // Items are keyed by componentName, so a row keeps its state with its shortcut
            // activity when the list changes; lazy list keys must be unique, so two entries with
            // the same component name would fail.
            scope.item(item.componentName, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1570213842, true,
                    new Row(item, this.launcher)));
        }
        return Unit.INSTANCE;
    }

    /**
     * The body of one item, given the item scope, the composer and the changed flags.
     */
    static final class Row extends Lambda implements Function3 {
        final ShortcutItem item;
        final ManagedActivityResultLauncher launcher;

        Row(ShortcutItem item, ManagedActivityResultLauncher launcher) {
            super(3);
            this.item = item;
            this.launcher = launcher;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // When the flags match the skippable case and the composer is skipping, the earlier
            // row stays and no new click lambda is made.
            if ((((Number) changed).intValue() & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The lambda captures this row's item, so the intent it launches names this row's
                // component and no other.
                Function0<Unit> onClick = () -> {
                    launcher.launch(new Intent(Intent.ACTION_CREATE_SHORTCUT).setComponent(item.componentName));
                    return Unit.INSTANCE;
                };
                ActionPickers.SettingsItem(null, item.icon, item.label, item.appLabel, onClick, composer, 0, 1);
            }
            return Unit.INSTANCE;
        }
    }
}
