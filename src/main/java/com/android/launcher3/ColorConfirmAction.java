/*
 * Confirms the colour picker: reads the picked colour from the held state, passes it to the change
 * callback, then asks for the dialog to be dismissed.
 */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The colour picker's confirm button: hands the picked colour to the caller, then closes the dialog. */
public final class ColorConfirmAction extends Lambda implements Function0 {
    public final Function1<? super Color, Unit> onColorChanged;
    public final Function0<Unit> onDismissRequest;
    public final MutableState<Color> colorState;

    public ColorConfirmAction(Function1<? super Color, Unit> onColorChanged, Function0<Unit> onDismissRequest, MutableState<Color> colorState) {
        super(0);
        this.onColorChanged = onColorChanged;
        this.onDismissRequest = onDismissRequest;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke() {
        // The colour is read at click time, so the callback gets the last value the picker wrote,
        // and it runs before dismissal while the dialog is still open.
        this.onColorChanged.invoke(this.colorState.getValue());
        this.onDismissRequest.invoke();
        return Unit.INSTANCE;
    }
}
