/*
 * Draws the panel backdrop from the stored colours inside a Compose box scope, and skips the work
 * when Compose reports nothing changed.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The box content of {@link PanelComposablesKt#AnimatedBackground}: the backdrop behind a transparent background. */
public final class AnimatedBackgroundBoxContent extends Lambda implements Function3 {
    public final long background;
    public final long accent;
    public final boolean isDark;
    public final boolean blackoutDarkMode;

    public AnimatedBackgroundBoxContent(long background, long accent, boolean isDark, boolean blackoutDarkMode) {
        super(3);
        this.background = background;
        this.accent = accent;
        this.isDark = isDark;
        this.blackoutDarkMode = blackoutDarkMode;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // When the changed flags masked with 0x51 equal 16 and the composer is skipping, the group
        // is skipped as unchanged.
        if ((((Number) changedObj).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The blackout look only takes effect in dark mode: isDark false passes false whatever
            // blackoutDarkMode holds. The trailing 0 passes no changed flags.
            ComposeBridges.panelBackdrop(this.background, this.accent, this.isDark && this.blackoutDarkMode, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
