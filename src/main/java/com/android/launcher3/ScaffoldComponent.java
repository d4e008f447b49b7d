/*
 * A static AlertDialog entry point in compiled form that hands the call to
 * ComposeBridges.alertDialogWithDismiss. Only the dismiss callback, the confirm and dismiss
 * buttons, the title, the text and the dialog properties are passed on.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Material 3's AlertDialog in its compiled form (the colours, shape and elevation take the library's defaults). */
public final class ScaffoldComponent {
    /**
     * The class only holds a static method, so it is never instantiated.
     */
    private ScaffoldComponent() {
    }

    public static void AlertDialog(Function0<Unit> onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor,
            float tonalElevation, long iconContentColor, long titleContentColor, long textContentColor,
            DialogProperties properties, Composer composer, int changed, int changed1, int defaults) {
        // Null properties fall back to a new default DialogProperties. The bridge always receives
        // change flags of 0.
        ComposeBridges.alertDialogWithDismiss(onDismissRequest, confirmButton, dismissButton, title, text,
                properties != null ? properties : new DialogProperties(), composer, 0);
    }
}
