package com.android.launcher3;

import projekt.launcher.views.EditBottomSheet;

public final class SheetStateHandler extends ArityLambda implements ValueProvider {
    public final UnaryCallback<PickerAction, NoResult> callback;
    public final EditBottomSheet sheet;
    public final PickerAction state;

    public SheetStateHandler(PickerAction pickerAction, EditBottomSheet editBottomSheet, UnaryCallback<? super PickerAction, NoResult> callback) {
        super(0);
        this.state = pickerAction;
        this.sheet = editBottomSheet;
        this.callback = (UnaryCallback<PickerAction, NoResult>) callback;
    }

    @Override
    public final Object produce() {
        int ordinal = this.state.ordinal();
        if (ordinal != 0) {
            UnaryCallback<PickerAction, NoResult> callback = this.callback;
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
        return NoResult.INSTANCE;
    }
}
