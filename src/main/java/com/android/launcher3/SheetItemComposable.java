/*
 * Two-argument composable lambda that emits one sheet button. The click handler gets the context
 * and the enabled, pressed, hovered and focused holders. The remembered content lambda gets
 * enabled, pressed and hovered. When the change flags allow it and the composer is skipping, it
 * skips the group instead of emitting.
 */
package com.android.launcher3;

import android.content.Context;

public final class SheetItemComposable extends ArityLambda implements BinaryCallback {
    public final Context context;
    public final ObservableValue<Boolean> enabled;
    public final MutableValue<Boolean> focused;
    public final ObservableValue<Boolean> hovered;
    public final ObservableValue<Boolean> pressed;

    public SheetItemComposable(Context context, MutableValue enabled, MutableValue pressed, MutableValue hovered, MutableValue focused) {
        super(2);
        this.context = context;
        this.enabled = enabled;
        this.pressed = pressed;
        this.hovered = hovered;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer composer1 = (UiComposer) composer;
        int intValue = ((Number) changed).intValue();
        // Skipping needs both conditions. For example, changed = 6 gives 6 & 11 = 2, so a skipping
        // composer jumps to the group end; changed = 3 gives 3, so the button is emitted.
        if ((intValue & 11) == 2 && composer1.isSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            ComposableSingletons.SheetItemCallback small = ComposableSingletons.ITEM_CALLBACK;
            SheetButtons.button(new SheetItemClick(this.context, this.enabled, this.pressed, this.hovered, this.focused), null, false, null, null, null, null, null, null, ComposableLambdas.rememberLambda(composer1, 1769944147, new SheetItemContent(this.enabled, this.pressed, this.hovered)), composer1, 805306368, 510);
        }
        // The NoResult singleton is returned on both the skip path and the emit path.
        return NoResult.INSTANCE;
    }
}
