/*
 * Holds six optional ActionEvent callbacks, of which only the dismiss handler can ever be set: the
 * constructor fixes the other five at null and keeps the given dismiss handler only when bit 16 of
 * the mask is clear.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHandlers {
    /**
     * Mask 63 has bit 16 set (63 & 16 == 16), so DEFAULT carries no handlers at all, not even a
     * dismiss one.
     */
    public static final ActionHandlers DEFAULT = new ActionHandlers(null, 63);
    public final Function1<ActionEvent, Unit> onCancel;
    public final Function1<ActionEvent, Unit> onDismiss;
    public final Function1<ActionEvent, Unit> onPause;
    public final Function1<ActionEvent, Unit> onResume;
    public final Function1<ActionEvent, Unit> onStart;
    public final Function1<ActionEvent, Unit> onStop;

    public ActionHandlers(Function1 onDismiss, int mask) {
        // Only the dismiss handler is taken over, and only while bit 16 of the mask is clear.
        Function1 handler = (mask & 16) != 0 ? null : onDismiss;
        this.onStart = null;
        this.onStop = null;
        this.onPause = null;
        this.onResume = null;
        this.onDismiss = handler;
        this.onCancel = null;
    }
}
