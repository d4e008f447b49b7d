/*
 * No-argument callback that acts on a picker state by its ordinal. The first state closes the edit
 * bottom sheet with true, the second and third pass MAIN and ICON_SELECT_ROOT to the callback, and
 * any other ordinal does nothing.
 */
package com.android.launcher3;

import projekt.launcher.views.EditBottomSheet;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SheetStateHandler extends Lambda implements Function0 {
    public final Function1<PickerAction, Unit> callback;
    public final EditBottomSheet sheet;
    public final PickerAction state;

    public SheetStateHandler(PickerAction pickerAction, EditBottomSheet editBottomSheet, Function1<? super PickerAction, Unit> callback) {
        super(0);
        this.state = pickerAction;
        this.sheet = editBottomSheet;
        this.callback = (Function1<PickerAction, Unit>) callback;
    }

    @Override
    public final Object invoke() {
        // Branching on ordinal ties the behaviour to the declaration order in PickerAction, so
        // reordering its constants changes what each state does.
        int ordinal = this.state.ordinal();
        if (ordinal != 0) {
            Function1<PickerAction, Unit> callback = this.callback;
            // Ordinal 1 sends MAIN and ordinal 2 sends ICON_SELECT_ROOT. Ordinals above 2 fall
            // through, and only Unit is returned.
            if (ordinal != 1) {
                if (ordinal == 2) {
                    callback.invoke(PickerAction.ICON_SELECT_ROOT);
                }
            } else {
                callback.invoke(PickerAction.MAIN);
            }
        } else {
            this.sheet.close(true);
        }
        return Unit.INSTANCE;
    }
}
