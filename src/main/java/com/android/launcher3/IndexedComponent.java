package com.android.launcher3;

import android.content.pm.ComponentInfo;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedComponent {
    public final ComponentInfo component;
    public final int index;

    public IndexedComponent(ComponentInfo info, int index) {
        Intrinsics.checkNotNull(info);
        this.component = info;
        this.index = index;
    }
}
