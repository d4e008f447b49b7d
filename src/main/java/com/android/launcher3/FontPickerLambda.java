package com.android.launcher3;

import android.net.Uri;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FontPickerLambda extends Lambda implements Function0 {
    public final ManagedActivityResultLauncher<String, Uri> launcher;

    public FontPickerLambda(ManagedActivityResultLauncher<String, Uri> launcher) {
        super(0);
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch("font/*");
        return Unit.INSTANCE;
    }
}
