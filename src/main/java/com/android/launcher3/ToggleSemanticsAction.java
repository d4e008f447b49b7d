package com.android.launcher3;

import androidx.compose.runtime.MutableState;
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
        s1kKUs9yxoyFbQREoKayG1M63o semantics = (s1kKUs9yxoyFbQREoKayG1M63o) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        final boolean readBoolean = iLawnzt1PZVUEgmwOWX6lmwzpod.N6FuuB995xhZOL0uQl(this.enabledState);
        LhGUVWf4jHj2pgc1VNb5tpwdP3.yra1gXcv1zcAUco633.N6FuuB995xhZOL0uQl(semantics, LhGUVWf4jHj2pgc1VNb5tpwdP3.N6FuuB995xhZOL0uQl[4], readBoolean);
        CjFCqLtMvtYvDjkLw8MNkpVGsTJ clickAction = new CjFCqLtMvtYvDjkLw8MNkpVGsTJ(null, new ToggleClickAction(this.enabledState, this.action));
        semantics.N6FuuB995xhZOL0uQl(zCA5hCrct5ziNuTlI2bN3k.FbCttuZAH94CGeGLvP7sR9, clickAction);
        return Unit.INSTANCE;
    }
}
