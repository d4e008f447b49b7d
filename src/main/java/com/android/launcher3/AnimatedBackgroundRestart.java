/*
 * Acts as a restart lambda. Compose calls it with a composer when the AnimatedBackground scope is
 * invalidated, and it runs that composable again with the arguments captured from the earlier
 * call.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes {@link PanelComposablesKt#AnimatedBackground} with the same arguments when invalidated. */
public final class AnimatedBackgroundRestart extends Lambda implements Function2 {
    public final boolean transparentBackground;
    public final boolean isDark;
    public final boolean blackoutDarkMode;
    public final Function2 content;
    public final int changed;

    public AnimatedBackgroundRestart(boolean transparentBackground, boolean isDark, boolean blackoutDarkMode,
            Function2 content, int changed) {
        super(2);
        this.transparentBackground = transparentBackground;
        this.isDark = isDark;
        this.blackoutDarkMode = blackoutDarkMode;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Number) changedObj).intValue();
        // The stored changed flags are passed with bit 1 ORed in, which tells the composable to
        // run rather than skip. For example, changed 0x30 becomes 0x31.
        PanelComposablesKt.AnimatedBackground(this.transparentBackground, this.isDark, this.blackoutDarkMode, this.content,
                (Composer) composerObj, this.changed | 1);
        return Unit.INSTANCE;
    }
}
