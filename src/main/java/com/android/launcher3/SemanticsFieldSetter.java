package com.android.launcher3;

import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.semantics.SemanticsProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SemanticsFieldSetter extends Lambda implements Function1 {
    public static final SemanticsFieldSetter INSTANCE = new SemanticsFieldSetter();

    public SemanticsFieldSetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        InspectorInfo inspectorInfo = (InspectorInfo)obj;
        Intrinsics.checkNotNullParameter(inspectorInfo, "$this$semantics");
        ProgressBarRangeInfo progressBarRangeInfo = ProgressBarRangeInfo.DEFAULT;
        // Index 1 must stay the progress-range property. Reordering delegatedProperties would make
        // this write to a different field.
        Converter2<Object>[] properties =
                SemanticsProperties.delegatedProperties;
        Intrinsics.checkNotNullParameter(progressBarRangeInfo, "<set-?>");
        // Resets the receiver's progress range to ProgressBarRangeInfo.DEFAULT.
        SemanticsProperties.setter.set((Object)inspectorInfo,
                properties[1], (Object)progressBarRangeInfo);
        return Unit.INSTANCE;
    }
}
