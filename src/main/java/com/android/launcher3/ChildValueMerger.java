/*
 * Merges a parent and a child AccessibilityAction into a new one, taking the label and the action
 * each from the parent when it is set and falling back to the child otherwise; INSTANCE is a
 * shared instance with no state.
 */
package com.android.launcher3;

import androidx.compose.ui.semantics.AccessibilityAction;
import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChildValueMerger extends Lambda implements Function2 {
    public static final ChildValueMerger INSTANCE = new ChildValueMerger();

    public ChildValueMerger() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AccessibilityAction parentValue = (AccessibilityAction) obj;
        AccessibilityAction childValue = (AccessibilityAction) obj2;
        Intrinsics.checkNotNullParameter(childValue, "childValue");
        String label;
        // A null parent and a null parent label both fall back to the child, so parent (null, f)
        // with child ("Open", g) yields ("Open", f).
        if (parentValue == null || (label = parentValue.getLabel()) == null) {
            label = childValue.getLabel();
        }
        Function action;
        if (parentValue == null || (action = parentValue.getAction()) == null) {
            action = childValue.getAction();
        }
        return new AccessibilityAction(label, action);
    }
}
