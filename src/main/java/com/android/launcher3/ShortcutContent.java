/*
 * Fills a lazy list with one row per gesture action pair, first the preselected pairs and then the
 * actions. Each row is a LabeledItem composable built from the pair's label and value, and every
 * row shares the same select and dismiss callbacks and change flags.
 */
package com.android.launcher3;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The rows of the gesture actions (value, label), the preselected ones first; a tap chooses the action. */
public final class ShortcutContent extends Lambda implements Function1 {
    public final List preSelectItems;
    public final List actions;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final int changed;

    public ShortcutContent(List preSelectItems, List actions, Function1 onSelect, Function0 onDismiss, int changed) {
        super(1);
        this.preSelectItems = preSelectItems;
        this.actions = actions;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // The preselected rows are added first, so they appear above the full action list.
        addRows(scope, this.preSelectItems);
        addRows(scope, this.actions);
        return Unit.INSTANCE;
    }

    private void addRows(LazyListScope scope, List items) {
        for (Object element : items) {
            Pair action = (Pair) element;
            String value = (String) action.getFirst();
            // The pair's first element, the value, is the row key, and Compose's lazy lists
            // require distinct keys. So a value must not appear twice across both lists, including
            // in both the preselected list and the action list.
            scope.item(value, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-960915452, true,
                    new LabeledItem(this.changed, (String) action.getSecond(), value, this.onDismiss, this.onSelect)));
        }
    }
}
