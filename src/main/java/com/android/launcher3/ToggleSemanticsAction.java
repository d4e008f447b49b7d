package com.android.launcher3;

public final class ToggleSemanticsAction extends dtYoD5x1xas1047SV8xRGPST0uLEJ implements nHDB1co8uW1TgByLiw {
    public final p3eoJiOrj1QfcKk9l<Boolean> enabledState;
    public final FocusRequesterRegistry action;

    public ToggleSemanticsAction(p3eoJiOrj1QfcKk9l<Boolean> mutableState, FocusRequesterRegistry focusRequesterRegistry) {
        super(1);
        this.enabledState = mutableState;
        this.action = focusRequesterRegistry;
    }

    @Override
    public final Object RJpjcfjbSOcQC(Object obj) {
        s1kKUs9yxoyFbQREoKayG1M63o semantics = (s1kKUs9yxoyFbQREoKayG1M63o) obj;
        i1ORy9EcNcFWqZ5Ft9V2y5.UCMOjuiP3YjXkJiPwUoRPicpFWT(semantics, "$this$semantics");
        final boolean readBoolean = iLawnzt1PZVUEgmwOWX6lmwzpod.N6FuuB995xhZOL0uQl(this.enabledState);
        LhGUVWf4jHj2pgc1VNb5tpwdP3.yra1gXcv1zcAUco633.N6FuuB995xhZOL0uQl(semantics, LhGUVWf4jHj2pgc1VNb5tpwdP3.N6FuuB995xhZOL0uQl[4], readBoolean);
        CjFCqLtMvtYvDjkLw8MNkpVGsTJ clickAction = new CjFCqLtMvtYvDjkLw8MNkpVGsTJ(null, new ToggleClickAction(this.enabledState, this.action));
        semantics.N6FuuB995xhZOL0uQl(zCA5hCrct5ziNuTlI2bN3k.FbCttuZAH94CGeGLvP7sR9, clickAction);
        return ae5d2p0gIb4yWMozF9.N6FuuB995xhZOL0uQl;
    }
}
