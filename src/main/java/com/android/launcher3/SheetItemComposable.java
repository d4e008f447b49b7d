package com.android.launcher3;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SheetItemComposable extends Lambda implements Function2 {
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
        Composer composer1 = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        if ((intValue & 11) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            SheetButtons.button(new SheetItemClick(this.context, this.enabled, this.pressed, this.hovered, this.focused), null, false, null, null, null, null, null, null, ComposableLambdaKt.composableLambda(composer1, 1769944147, true, new SheetItemContent(this.enabled, this.pressed, this.hovered)), composer1, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
