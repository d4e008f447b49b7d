/*
 * Composable content for a preference indicator: when checked it draws a 16-unit check mark,
 * otherwise a 16-unit rectangle filled with the stored color.
 */
package com.android.launcher3;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PreferenceSwitchContent extends Lambda implements Function2 {
    public final boolean checked;
    public final int color;

    public PreferenceSwitchContent(int color, boolean checked) {
		super(2);
        this.checked = checked;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // Skips only when the changed bits under mask 11 read exactly 2 and the composer allows
        // skipping; for example changed 6 gives 2 and may skip, while changed 4 gives 0 and
        // redraws.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The two branches open groups with different keys, so flipping checked swaps the
            // group instead of patching one branch into the other; the single end call below
            // closes whichever group was opened.
            if (checked) {
                composer.startReplaceableGroup(177516717);
                CheckMarks.CheckMark(FloatFormatter.size(Modifier.Companion, 16), composer, 6);
            } else {
                composer.startReplaceableGroup(177516817);
                BoxKt.Box(ColorUtils.background(FloatFormatter.size(Modifier.Companion, 16), ColorUtils.colorOf(color), RectangleShapeKt.getRectangleShape()), composer, 0);
            }
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
