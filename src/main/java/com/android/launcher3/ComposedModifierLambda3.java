/*
 * Builds a clickable Modifier during composition: it reads the ambient Indication, remembers one
 * MutableInteractionSource per call site, and hands both, with the stored enabled flag, label,
 * Role and click callback, to ComposeBridges.clickable.
 */
package com.android.launcher3;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class ComposedModifierLambda3 extends Lambda implements Function3 {
    public final boolean enabled;
    public final String label;
    public final Role source;
    public final Function0<Unit> content;

    public ComposedModifierLambda3(boolean z, String str, Role source, Function0<Unit> content) {
        super(3);
        this.enabled = z;
        this.label = str;
        this.source = source;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Modifier $this$composed = (Modifier) p0;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
        // Each startReplaceableGroup must be matched by an endReplaceableGroup before returning,
        // or the composer's group stack goes out of balance; this outer group closes after
        // clickable is built.
        composer.startReplaceableGroup(-756081143);
        Modifier.Companion companion = Modifier.Companion;
        Indication indication = (Indication) composer.consume(IndicationKt.getLocalIndication());
        composer.startReplaceableGroup(-492369756);
        // Remembered interaction tracker, created once per composition slot
        Object interactionTracker = composer.rememberedValue();
        // On first composition the slot holds the Empty sentinel, so a new source is created and
        // stored; later recompositions get the same one back and keep its press state.
        if (interactionTracker == Composer.Companion.getEmpty()) {
            interactionTracker = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(interactionTracker);
        }
        composer.endReplaceableGroup();
        Modifier result = ComposeBridges.clickable(companion,
                (MutableInteractionSource) interactionTracker, indication, this.enabled, this.label, this.source,
                this.content);
        composer.endReplaceableGroup();
        return result;
    }
}
