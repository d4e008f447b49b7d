package com.android.launcher3;

import android.net.Uri;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OpenFontPicker extends Lambda implements Function0 {

    public final ActivityResultLauncher<String> launcher;

    public OpenFontPicker(ActivityResultLauncher<String> launcher) {
        super(0);
        this.launcher = launcher;
    }

    /**
     * Starts the picker filtered to font MIME types. The chosen Uri arrives through the launcher,
     * never through this Unit return.
     */
    @Override
    public final Object invoke() {
        this.launcher.launch("font/*");
        return Unit.INSTANCE;
    }
}
