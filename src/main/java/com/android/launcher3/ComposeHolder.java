/*
 * Holds a compose content block for a ComposeOwner, and on invalidate() asks that owner to
 * invalidate this holder; setContent only stores the block and triggers no invalidation itself.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeHolder  implements Invalidatable {
    public ComposeOwner owner;
    public Function2<? super Composer, ? super Integer, Unit> content;
    public int index;

    public Composition composition;
    public int changedFlags;
    public IntOption parentContext;
    public ProvidedValueMap<ValueSource<?>, Object> providedValues;

    public ComposeHolder(ComposeOwner composeOwner) {
        this.owner = composeOwner;
    }

    public final void setContent(Function2<? super Composer, ? super Integer, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        content = block;
    }

    @Override
    public void invalidate() {
        ComposeOwner owner = this.owner;
        // A holder whose owner is null ignores invalidate() without error.
        if (owner != null) {
            owner.invalidateHolder(this, null);
        }
    }

}
