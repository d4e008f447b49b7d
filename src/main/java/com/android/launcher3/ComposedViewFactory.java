/*
 * Compose factory lambda, shared through INSTANCE, that reads the current Android View during
 * composition and remembers an ActionTarget for it across recompositions. It attaches a
 * DisposableEffect built from ActionTargetState to that target and returns the target.
 */
package com.android.launcher3;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ComposedViewFactory extends Lambda implements Function3 {
    public static final ComposedViewFactory INSTANCE = new ComposedViewFactory();

    public ComposedViewFactory() {
        super(3);
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object value) {
        Modifier composed = (Modifier) receiver;
        Composer $composer = (Composer) composer;
        ((Number) value).intValue();
        Intrinsics.checkNotNullParameter(composed, "$this$composed");
        // Three nested replace groups are opened here and at 110; the three endReplaceGroup calls
        // below must close them in reverse order.
        $composer.startReplaceGroup(1120057036);
        $composer.startReplaceGroup(202618556);
        View lifecycle = (View) $composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        $composer.startReplaceGroup(511388516);
        // The remembered target is rebuilt whenever the view changes; the second key is always
        // null.
        boolean invalid$iv$iv = $composer.changed(lifecycle) | $composer.changed(null);
        Object remembered = $composer.rememberedValue();
        // On first composition the slot holds the Empty sentinel, so a target is created and
        // stored.
        if (invalid$iv$iv || remembered == Composer.Companion.getEmpty()) {
            ActionTarget actionTarget = new ActionTarget(lifecycle);
            remembered = actionTarget;
            $composer.updateRememberedValue(remembered);
        }
        $composer.endReplaceGroup();
        ActionTarget binding = (ActionTarget) remembered;
        // The effect is keyed on the target, so a newly remembered target disposes the old effect
        // and starts a new one.
        EffectsKt.DisposableEffect(binding, new ActionTargetState(binding), $composer, 0);
        $composer.endReplaceGroup();
        $composer.endReplaceGroup();
        return binding;
    }
}
