package com.android.launcher3;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OpenFontPicker extends Lambda implements Function0 {

    public final ResultLauncher<String, Uri> launcher;

    public OpenFontPicker(ResultLauncher<String, Uri> launcher) {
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
