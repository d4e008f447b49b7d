package com.android.launcher3;

import androidx.compose.ui.text.input.EditCommand;
import kotlin.jvm.internal.Intrinsics;

public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public final void applyTo(EditBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        buffer.composingStart = -1;
        buffer.composingEnd = -1;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
