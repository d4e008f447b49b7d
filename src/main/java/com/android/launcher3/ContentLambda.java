/*
 * A two-argument function that calls ActionPickers.SettingsItem again with the modifier, image,
 * two strings, click lambda and flags captured at construction. Only the composer comes from the
 * call, so the item can be drawn again with exactly the same inputs.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ImageBitmap;

public final class ContentLambda extends Lambda implements Function2 {
    /**
     * Holds the Modifier that is passed first to SettingsItem, whatever its name says.
     */
    public final Modifier composer;
    public final ImageBitmap options;
    public final String tag;
    public final String label;
    public final Function0<Unit> content;
    /**
     * Changed flags from the first call; on each call bit 0 is set before they are passed on.
     */
    public final int flags;
    public final int changed;

    public ContentLambda(Modifier modifier, ImageBitmap image, String str, String str2, Function0<Unit> lambda, int deps, int flags) {
        super(2);
        this.composer = modifier;
        this.options = image;
        this.tag = str;
        this.label = str2;
        this.content = lambda;
        this.flags = deps;
        this.changed = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is unboxed, but only the stored flags are forwarded; the result is
        // always Unit.
        ActionPickers.SettingsItem(this.composer, this.options, this.tag, this.label, this.content, composer, this.flags | 1, this.changed);
        return Unit.INSTANCE;
    }
}
