/*
 * Packs the arguments of one ColorPickerArea.render call so that the call can be run later as a
 * two-argument function. Each invoke passes the stored arguments, together with the Composer it
 * receives, back to render.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeRunner extends Lambda implements Function2 {
    public final Function1<Color, Unit> block;
    public final long duration;
    public final int key;
    public final int $changed;
    public final Modifier modifier;
    public final boolean reverse;

    public ComposeRunner(int changed, int key, long duration, Modifier modifier, Function1 block, boolean reverse) {
        super(2);
        this.modifier = modifier;
        this.duration = duration;
        this.reverse = reverse;
        this.block = block;
        this.$changed = changed;
        this.key = key;
    }

    @Override // com.android.launcher3.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the stored change flags before handing them on. The second invoke
        // argument is cast to Number, but its value is not used.
        ColorPickerArea.render(this.$changed | 1, this.key, this.duration, composer, this.modifier, this.block, this.reverse);
        return Unit.INSTANCE;
    }
}
