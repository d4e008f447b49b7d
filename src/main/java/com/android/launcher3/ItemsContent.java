/*
 * Fills a lazy list with one row per ActivityItem; each row is a composable Row that holds the
 * item and both callbacks. A tap on a row hands the app's package, prefixed with "custom_app;", to
 * onSelect and then calls onDismiss.
 */
package com.android.launcher3;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The rows of the launchable apps; a tap chooses opening the app ("custom_app;" and its package). */
public final class ItemsContent extends Lambda implements Function1 {
    public final List list;
    public final Function1 onSelect;
    public final Function0 onDismiss;

    public ItemsContent(List list, Function1 onSelect, Function0 onDismiss) {
        super(1);
        this.list = list;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // Each element is cast to ActivityItem, so an element of any other type fails with a
        // ClassCastException.
        for (Object element : this.list) {
            ActivityItem item = (ActivityItem) element;
            // Rows are keyed by component name, so a row keeps its composed state when the order
            // of the list changes.
            scope.item(item.componentName, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1823532210, true,
                    new Row(item, this.onSelect, this.onDismiss)));
        }
        return Unit.INSTANCE;
    }

    static final class Row extends Lambda implements Function3 {
        final ActivityItem item;
        final Function1 onSelect;
        final Function0 onDismiss;

        Row(ActivityItem item, Function1 onSelect, Function0 onDismiss) {
            super(3);
            this.item = item;
            this.onSelect = onSelect;
            this.onDismiss = onDismiss;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // When the change bits masked with 81 read 16 and skipping is allowed, the row from
            // the last composition is kept.
            if ((((Number) changed).intValue() & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Function0<Unit> onClick = () -> {
                    // Only the package goes into the value: for the component com.example/.Main
                    // the value is "custom_app;com.example", so two activities of one package give
                    // the same value.
                    onSelect.invoke("custom_app;" + item.componentName.getPackageName());
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                };
                ActionPickers.SettingsItem(null, item.icon, item.label, null, onClick, composer, 0, 9);
            }
            return Unit.INSTANCE;
        }
    }
}
