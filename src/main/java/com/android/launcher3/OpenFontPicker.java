package com.android.launcher3;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class OpenFontPicker extends Lambda implements ValueProvider {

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
    public final Object produce() {
        this.launcher.launch("font/*");
        return Unit.INSTANCE;
    }
}
