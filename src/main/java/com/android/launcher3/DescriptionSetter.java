/*
 * A semantics block that, when enabled, sets the stored description under
 * SemanticsKeys.DESCRIPTION on the receiver and otherwise leaves the receiver untouched; either
 * way it returns Unit.
 */
package com.android.launcher3;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DescriptionSetter extends Lambda implements Function1 {
    public final boolean enabled;
    public final String description;

    public DescriptionSetter(String str, boolean z) {
        super(1);
        this.enabled = z;
        this.description = str;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        if (this.enabled) {
            String description = this.description;
            // The description is null-checked only on the enabled path, so a null description goes
            // unchecked when the setter is disabled.
            Intrinsics.checkNotNullParameter(description, "description");
            receiver.set(SemanticsKeys.DESCRIPTION, description);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
