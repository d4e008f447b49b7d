/*
 * Runs the panel's content inside the surface, passing it change flags taken from the outer
 * composable's dirty bits.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The surface content of {@link PanelComposablesKt#AnimatedBackground}: the panel's content. */
public final class AnimatedBackgroundSurfaceContent extends Lambda implements Function2 {
    public final int dirty;
    public final Function2 content;

    public AnimatedBackgroundSurfaceContent(int dirty, Function2 content) {
        super(2);
        this.dirty = dirty;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // A masked value of 2 with a skipping composer means nothing relevant changed, so the
        // group is skipped.
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The shift and mask move the content parameter's flags into the first slot; for
            // example, dirty 0x1C00 shifted right by 9 is 0xe, and masking keeps 0xe.
            this.content.invoke(composer, (this.dirty >> 9) & 0xe);
        }
        return Unit.INSTANCE;
    }
}
