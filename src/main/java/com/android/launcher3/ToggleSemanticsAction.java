/*
 * Fills in a semantics block from a shared boolean state: it marks the node focused when the state
 * is true and installs a click accessibility action backed by a ToggleClickAction built from that
 * same state and registry.
 */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToggleSemanticsAction extends Lambda implements Function1 {
    public final MutableState<Boolean> enabledState;
    public final FocusRequesterRegistry action;

    public ToggleSemanticsAction(MutableState<Boolean> mutableState, FocusRequesterRegistry focusRequesterRegistry) {
        super(1);
        this.enabledState = mutableState;
        this.action = focusRequesterRegistry;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // The state is read each time the block runs, so the focused flag follows the current
        // value, for example false right after the state is set to false.
        final boolean readBoolean = this.enabledState.getValue();
        SemanticsPropertiesKt.setFocused(semantics, readBoolean);
        // A null label means no custom label text is supplied for the click action.
        AccessibilityAction clickAction = new AccessibilityAction(null, new ToggleClickAction(this.enabledState, this.action));
        semantics.set(SemanticsActions.INSTANCE.getOnClick(), clickAction);
        return Unit.INSTANCE;
    }
}
