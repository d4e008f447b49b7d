package com.android.launcher3;

import androidx.activity.compose.ManagedActivityResultLauncher;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Launches content selection when invoked.
 */
public final class PickAnyContentLambda extends Lambda implements Function0 {
    public final ManagedActivityResultLauncher<String, Uri> contentLauncher;

    public PickAnyContentLambda(ManagedActivityResultLauncher<String, Uri> launcher) {
        super(0);
        this.contentLauncher = launcher;
    }

    @Override
    public final Object invoke() {
        contentLauncher.launch("*/*");
        return Unit.INSTANCE;
    }
}
