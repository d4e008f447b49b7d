/*
 * Provides a modifier that attaches a FocusRequesterNode for a given registry, plus a shared local
 * whose provider returns null. The composed lambda runs during composition, where it uses the
 * composer's remembered-value slot. It builds a new node only on first composition or when the
 * registry differs from the previous pass, so recompositions with the same registry reuse one
 * node.
 */
package com.android.launcher3;

public final class FocusRequesterModifiersKt {

    /**
     * Created from NullValueProvider, which returns null.
     */
    public static final SynchronizedLazy<FocusRequesterNode> FOCUS_REQUESTER_LOCAL = ColorFilter2.compositionLocalOf(NullValueProvider.INSTANCE);

    /**
     * Both arguments are checked up front, so a null modifier or registry fails here rather than
     * later inside composition.
     */
    public static final Modifier focusRequesterModifier(Modifier modifier, FocusRequesterRegistry focusRequester) {
        ArgumentChecks.checkNotNullParameter(modifier, "<this>");
        ArgumentChecks.checkNotNullParameter(focusRequester, "focusRequester");
        // Remembers one node per registry and recreates it when the registry changes
        final class ComposedLambda extends LambdaBase implements ComposableFunction {
            public ComposedLambda() {
                super(3);
            }

            @Override
            public final Object invoke(Object modifierValue, Object composerValue, Object changedValue) {
                Modifier composedModifier = (Modifier) modifierValue;
                Composer composer = (Composer) composerValue;
                ComposerKt.reportIntValue((Number) changedValue, composedModifier, "$this$composed", composer, -307396750);
                FocusRequesterRegistry registry = focusRequester;
                // The fixed key marks this remember group; it must match the endReplaceableGroup
                // below so that slot positions line up between compositions.
                composer.startReplaceableGroup(1157296644);
                boolean changed = composer.changed(registry);
                Object value = composer.rememberedValue();
                // Empty is the marker for a slot never written, so the first composition always
                // creates a node; later passes create one only if changed reports a different
                // registry.
                if (changed || value == Composer.ComposerCompanion.Empty) {
                    value = new FocusRequesterNode(registry);
                    composer.updateRememberedValue(value);
                }
                composer.endReplaceableGroup();
                FocusRequesterNode node = (FocusRequesterNode) value;
                composer.endReplaceableGroup();
                return node;
            }
        }
        DefaultIndication indication = DefaultIndication.INSTANCE;
        // The lambda is not run here; it runs once the modifier is composed.
        return ComposedFactory.composed(modifier, indication, new ComposedLambda());
    }
}
