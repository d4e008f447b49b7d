/*
 * Builds a fixed semantics configuration at construction and exposes it with an id; equality and
 * hashing use both, so two instances match only when the id and the configuration are equal.
 */
package com.android.launcher3;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsModifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics modifier that ComposedModifierLambda and dGBChw34KdgLTaltSuIfATfwq1q build: an id drawn from
 * {@link #counter}, whether it merges its descendants' semantics or clears them, and the configuration its properties
 * block fills in.
 */
public final class ComposedModifierImpl implements SemanticsModifier {
    /**
     * Atomic, so concurrent increments from several threads each get a distinct value.
     */
    public static final AtomicInteger counter = new AtomicInteger(0);

    private final int id;
    private final SemanticsConfiguration semanticsConfiguration;

    public ComposedModifierImpl(int id, boolean mergeDescendants, boolean clearAndSetSemantics,
            Function1<? super SemanticsPropertyReceiver, Unit> properties) {
        this.id = id;
        SemanticsConfiguration configuration = new SemanticsConfiguration();
        // Both flags are set before the properties block runs, so the block sees them and may
        // override them, and the configuration is complete before it is stored.
        configuration.setMergingSemanticsOfDescendants(mergeDescendants);
        configuration.setClearingSemantics(clearAndSetSemantics);
        properties.invoke(configuration);
        this.semanticsConfiguration = configuration;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public SemanticsConfiguration getSemanticsConfiguration() {
        return semanticsConfiguration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposedModifierImpl)) {
            return false;
        }
        ComposedModifierImpl that = (ComposedModifierImpl) other;
        return id == that.id && semanticsConfiguration.equals(that.semanticsConfiguration);
    }

    @Override
    public int hashCode() {
        // Matches equals, which compares the same two values; for example, a configuration hash of
        // 5 and an id of 2 give 31 * 5 + 2 = 157.
        return 31 * semanticsConfiguration.hashCode() + id;
    }
}
