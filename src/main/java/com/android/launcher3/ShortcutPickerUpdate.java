/*
 * When Compose restarts its group, this lambda calls ActionPickers.ShortcutActionPicker again with
 * the select and dismiss callbacks it stored.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ShortcutPickerUpdate extends Lambda implements Function2 {
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final int changed;

    public ShortcutPickerUpdate(Function1 onSelect, Function0 onDismiss, int changed) {
        super(2);
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object numArg) {
        ((Number) numArg).intValue();
        // The call passes the change flags captured at construction with the lowest bit set, not
        // the number it was given.
        ActionPickers.ShortcutActionPicker(this.onSelect, this.onDismiss, (Composer) composerArg, this.changed | 1);
        return Unit.INSTANCE;
    }
}
