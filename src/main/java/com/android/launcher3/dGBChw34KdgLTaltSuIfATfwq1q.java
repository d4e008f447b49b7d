/*
 * Wraps a modifier in a composed element that builds a ComposedModifierImpl from a per-call-site
 * id, the enabled flag, a fixed false flag and the semantics callback. The id is drawn from a
 * shared counter and kept in the composer's remembered slot, so recompositions reuse it while each
 * new call site takes the next number.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class dGBChw34KdgLTaltSuIfATfwq1q {

    public static final Modifier composedModifier(Modifier modifier, boolean isEnabled, final Function1<? super SemanticsPropertyReceiver, Unit> properties) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(properties, "properties");
        final class ComposedLambda extends Lambda implements Function3 {
            public ComposedLambda() {
                super(3);
            }

            @Override
            public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                Modifier composed = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                // The two replaceable groups are ended in reverse order. The inner one encloses
                // only the remember step.
                composer.startReplaceableGroup(-140499264);
                composer.startReplaceableGroup(-492369756);
                Object value = composer.rememberedValue();
                // An empty slot means first composition, so the counter is bumped. For example, a
                // counter at 5 yields id 6, which later recompositions read back unchanged.
                if (value == Composer.Companion.getEmpty()) {
                    value = ComposedModifierImpl.counter.addAndGet(1);
                    composer.updateRememberedValue(value);
                }
                composer.endReplaceableGroup();
                int id = ((Number) value).intValue();
                ComposedModifierImpl composedModifier = new ComposedModifierImpl(id, isEnabled, false, properties);
                composer.endReplaceableGroup();
                return composedModifier;
            }
        }
        // No inspector information is attached, and the lambda runs only when the modifier is
        // materialised in composition.
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), new ComposedLambda());
    }
}
