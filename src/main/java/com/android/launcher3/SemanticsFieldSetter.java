/*
 * Singleton semantics block that marks a Compose node's progress as indeterminate by setting
 * ProgressBarRangeInfo.Indeterminate on the receiver.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsFieldSetter extends Lambda implements Function1 {
    public static final SemanticsFieldSetter INSTANCE = new SemanticsFieldSetter();

    public SemanticsFieldSetter() {
        // Arity 1, because the only parameter is the SemanticsPropertyReceiver.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver inspectorInfo = (SemanticsPropertyReceiver)obj;
        // The Kotlin null checks throw for a null receiver or a null range before any property is
        // set.
        Intrinsics.checkNotNullParameter(inspectorInfo, "$this$semantics");
        ProgressBarRangeInfo progressBarRangeInfo = ProgressBarRangeInfo.Companion.getIndeterminate();
        Intrinsics.checkNotNullParameter(progressBarRangeInfo, "<set-?>");
        // Resets the receiver's progress range to ProgressBarRangeInfo.Indeterminate.
        SemanticsPropertiesKt.setProgressBarRangeInfo(inspectorInfo, progressBarRangeInfo);
        // Returns Unit so the result fits Function1's generic Object return.
        return Unit.INSTANCE;
    }
}
