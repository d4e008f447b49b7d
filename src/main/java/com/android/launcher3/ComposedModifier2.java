package com.android.launcher3;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsModifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of one node: an id taken from {@link #counter}, whether it merges its descendants' semantics or
 * clears them, and the properties set on its configuration.
 */
public final class ComposedModifier2 implements SemanticsModifier {
    public static final AtomicInteger counter = new AtomicInteger(0);

    private final int id;
    private final SemanticsConfiguration semanticsConfiguration;

    public ComposedModifier2(int id, boolean mergeDescendants, boolean clearAndSetSemantics, Function1<? super SemanticsPropertyReceiver, Unit> properties) {
        this.id = id;
        SemanticsConfiguration configuration = new SemanticsConfiguration();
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
}
