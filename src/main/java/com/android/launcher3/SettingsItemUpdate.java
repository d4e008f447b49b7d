/*
 * Draws one settings item again on recomposition. When called with a composer and an int, it calls
 * ActionPickers.SettingsItem with the modifier, icon, title, summary and click action it was built
 * with. The int it receives is read and dropped; the stored changed mask is passed with bit 0 set,
 * and the defaults mask unchanged.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingsItemUpdate extends Lambda implements Function2 {
    public final Modifier modifier;
    public final ImageBitmap icon;
    public final String title;
    public final String summary;
    public final Function0 onClick;
    public final int changed;
    /**
     * The mask of SettingsItem parameters left to their defaults, passed back unchanged on every
     * call so the same defaults apply each time.
     */
    public final int defaults;

    public SettingsItemUpdate(Modifier modifier, ImageBitmap icon, String title, String summary, Function0 onClick,
            int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.icon = icon;
        this.title = title;
        this.summary = summary;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object numArg) {
        ((Number) numArg).intValue();
        // The argument order matches the constructor's; setting bit 0 of changed marks a forced
        // recomposition, so the item's body runs again rather than being skipped.
        ActionPickers.SettingsItem(this.modifier, this.icon, this.title, this.summary, this.onClick,
                (Composer) composerArg, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
