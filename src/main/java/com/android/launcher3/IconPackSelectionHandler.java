/*
 * This is a one-argument function that handles the choice of an icon pack. It writes the chosen
 * string into a shared MutableState and then sends ICON_PACK_CHOOSER to the picker callback.
 */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class IconPackSelectionHandler extends Lambda implements Function1 {
    public final Function1<PickerAction, Unit> chooserCallback;
    public final MutableState<String> selectedPack;

    public IconPackSelectionHandler(MutableState selectedPack, Function1 chooserCallback) {
        // Passing 1 declares the lambda's arity to the Kotlin runtime.
        super(1);
        this.chooserCallback = chooserCallback;
        this.selectedPack = selectedPack;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null argument throws here, before either the state or the callback is touched.
        Intrinsics.checkNotNullParameter(str, "it");
        // The state is written before the callback runs, so a callback that reads it sees the new
        // pack.
        this.selectedPack.setValue(str);
        this.chooserCallback.invoke(PickerAction.ICON_PACK_CHOOSER);
        return Unit.INSTANCE;
    }
}
