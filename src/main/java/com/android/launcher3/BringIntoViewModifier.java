/*
 * Builds, during composition, a modifier chain that wires shared state into semantics, scroll,
 * layout and focus-state callbacks, or returns the empty Modifier when enabled is false. Each
 * piece of per-call state (a coroutine scope, three mutable states, a focus requester registry and
 * a requester) is created once in a remember slot and handed back on later recompositions. Two
 * effects tie that state to the request filter. A boolean state, which starts false, decides
 * whether a remembered ModifierHolder joins the chain.
 */
package com.android.launcher3;

public final class BringIntoViewModifier extends Lambda implements ComposableFunction {
    /**
     * Passed both as the key of the second registered effect and into that effect itself.
     */
    public final boolean enabled;
    public final RequestFilter scope;

    public BringIntoViewModifier(RequestFilter requestFilter, boolean z) {
        super(3);
        this.scope = requestFilter;
        this.enabled = z;
    }

    /**
     * Unboxes the Boolean; a null value would throw, so callers pass states created with a
     * non-null Boolean, as mutableState23 is.
     */
    public static final boolean readBoolean(MutableState2<Boolean> mutableState2) {
        return mutableState2.getValue().booleanValue();
    }

    @Override // com.android.launcher3.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier result;
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        ArgumentChecks.checkNotNullParameter(modifier, "$this$composed");
        // Every start group is matched by an end group in reverse order; this outer group closes
        // just before the return, on both branches.
        composer.startReplaceableGroup(1871352361);
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        // EMPTY marks a slot never filled, so the value is built and stored only on the first
        // composition and read back on every later one.
        Object rememberedValue = composer.rememberedValue();
        Composer.Empty.Marker composerEmptyMarker = Composer.Empty.EMPTY;
        if (rememberedValue == composerEmptyMarker) {
            rememberedValue = new CoroutineScopeHolder(ComposeUtils.rememberCoroutineScope(composer));
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        CoroutineScope coroutineScope = ((CoroutineScopeHolder) rememberedValue).scope;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == composerEmptyMarker) {
            // Shared with both effects and FocusMonitorNode.
            rememberedValue2 = StringResolver.mutableStateOf(null);
            composer.updateRememberedValue(rememberedValue2);
        }
        composer.endReplaceableGroup();
        MutableState2 mutableState2 = (MutableState2) rememberedValue2;
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue3 = composer.rememberedValue();
        if (rememberedValue3 == composerEmptyMarker) {
            // Shared with FocusableCardHolder and FocusMonitorNode.
            rememberedValue3 = StringResolver.mutableStateOf(null);
            composer.updateRememberedValue(rememberedValue3);
        }
        composer.endReplaceableGroup();
        MutableState2 mutableState22 = (MutableState2) rememberedValue3;
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue4 = composer.rememberedValue();
        if (rememberedValue4 == composerEmptyMarker) {
            // Starts false, so on a first composition with enabled true, modifier2 is the empty
            // Modifier until this state becomes true.
            rememberedValue4 = StringResolver.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedValue4);
        }
        composer.endReplaceableGroup();
        MutableState2 mutableState23 = (MutableState2) rememberedValue4;
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue5 = composer.rememberedValue();
        if (rememberedValue5 == composerEmptyMarker) {
            rememberedValue5 = new FocusRequesterRegistry();
            composer.updateRememberedValue(rememberedValue5);
        }
        composer.endReplaceableGroup();
        FocusRequesterRegistry focusRequesterRegistry = (FocusRequesterRegistry) rememberedValue5;
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue6 = composer.rememberedValue();
        if (rememberedValue6 == composerEmptyMarker) {
            rememberedValue6 = new RequesterImpl();
            composer.updateRememberedValue(rememberedValue6);
        }
        composer.endReplaceableGroup();
        Requester requester = (Requester) rememberedValue6;
        RequestFilter requestFilter = this.scope;
        // Both effects are registered on every call, enabled or not, so the slots ahead of the
        // branch keep the same order.
        ComposeUtils.registerEffect(requestFilter, new ScopeEffect(mutableState2, requestFilter), composer);
        ComposeUtils.registerEffect(this.enabled, new DisposableEffectBlock(this.enabled, coroutineScope, mutableState2, this.scope), composer);
        if (this.enabled) {
            Modifier modifier2;
            if (readBoolean(mutableState23)) {
                composer.startReplaceableGroup(-492369756);
                Object rememberedValue7 = composer.rememberedValue();
                if (rememberedValue7 == composerEmptyMarker) {
                    rememberedValue7 = new ModifierHolder();
                    composer.updateRememberedValue(rememberedValue7);
                }
                composer.endReplaceableGroup();
                modifier2 = (Modifier) rememberedValue7;
            } else {
                modifier2 = Modifier.Companion.INSTANCE;
            }
            // The chain grows outward: semantics toggle, scroll callback, composed requester,
            // layout with the registry, modifier2, focus-state callback, then the alignment scope;
            // reordering changes which modifier wraps which.
            Modifier create = ModifierFactory.create(Modifier.Companion.INSTANCE, false, new ToggleSemanticsAction(mutableState23, focusRequesterRegistry));
            FocusableCardHolder focusableCardHolder = new FocusableCardHolder(mutableState22);
            Modifier applyTo = DefaultIndication.applyTo(create, new ScrollCallback(focusableCardHolder));
            ArgumentChecks.checkNotNullParameter(applyTo, "<this>");
            ArgumentChecks.checkNotNullParameter(requester, "bringIntoViewRequester");
            DefaultIndication.Companion companion = DefaultIndication.NONE;
            Modifier applyLayout = ScrollableLayout.applyLayout(ComposedFactory.composed(applyTo, companion, new ComposedLambda(requester)), focusRequesterRegistry).then(modifier2);
            // Receives the scope, the boolean state, the requester, both nullable states and the
            // filter, so it shares every remembered object except the registry.
            FocusMonitorNode focusMonitorNode = new FocusMonitorNode(coroutineScope, mutableState23, requester, mutableState22, mutableState2, this.scope);
            ArgumentChecks.checkNotNullParameter(applyLayout, "<this>");
            Modifier composed = ComposedFactory.composed(applyLayout, companion, new FocusStateCallback(focusMonitorNode));
            SynchronizedLazy<Layout> synchronizedLazy = LazyDefaults.value;
            ArgumentChecks.checkNotNullParameter(composed, "<this>");
            result = ComposedFactory.composed(composed, companion, Alignments.scope);
        } else {
            result = Modifier.Companion.INSTANCE;
        }
        composer.endReplaceableGroup();
        return result;
    }
}
