/*
 * Wraps a modifier in a composed modifier whose factory is a BringIntoViewModifier built from the
 * given scope and reverse flag; the shared defaults object is created once, when the class loads.
 */
package com.android.launcher3;

public final class ComposedModifierKt2 {
    public static final ModifierDefaults defaults;

    static {
        DefaultIndication.Companion companion = DefaultIndication.companion;
        defaults = new ModifierDefaults();
    }

    public static final Modifier composedModifier(final RequestFilter scope, final Modifier modifier, final boolean reverse) {
        // Throws when the receiver modifier is null.
        ArgumentChecks.checkNotNullParameter(modifier, "<this>");
        return ComposedFactory.composed(modifier, DefaultIndication.companion, new BringIntoViewModifier(scope, reverse));
    }
}
