/*
 * Click callback of a labeled row: passes the row's stored value to onSelect, then closes the
 * dialog through onDismiss.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Chooses the row's action and closes the dialog. */
public final class LabeledItemCallback extends Lambda implements Function0 {
    public final Function1<String, Unit> onSelect;
    public final String value;
    public final Function0<Unit> onDismiss;

    public LabeledItemCallback(Function1<String, Unit> onSelect, String value, Function0<Unit> onDismiss) {
        super(0);
        this.onSelect = onSelect;
        this.value = value;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // Both calls run on every click, and the choice is passed on before the dialog closes.
        this.onSelect.invoke(this.value);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
