/*
 * No-argument callback that resets the pending icon pack selection and then asks the navigator to
 * open the icon pack chooser.
 */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class IconPackChooserAction extends Lambda implements Function0 {
    public final Function1<PickerAction, Unit> $navigator;
    public final MutableState<String> $pendingIconPack;

    public IconPackChooserAction(MutableState mutableState, Function1 function1) {
        super(0);
        this.$navigator = function1;
        this.$pendingIconPack = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cleared before navigating, so the chooser opens with an empty pending selection instead
        // of an earlier choice.
        this.$pendingIconPack.setValue("");
        this.$navigator.invoke(PickerAction.ICON_PACK_CHOOSER);
        return Unit.INSTANCE;
    }
}
