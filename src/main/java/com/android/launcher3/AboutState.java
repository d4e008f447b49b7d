package com.android.launcher3;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class AboutState extends androidx.navigation.NavController {
    public AboutState(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
