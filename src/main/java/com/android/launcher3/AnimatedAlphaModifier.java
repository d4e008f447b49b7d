/*
 * Composable modifier factory, run with a receiver modifier and a composer, that builds a modifier
 * whose offset, alpha and layer are driven by remembered state. It reads the current View and
 * density, keeps one mutable offset state that starts as unspecified, and wraps each current
 * parameter in its own state. From these it derives an anchor state (density, source offset,
 * offset) and a progress state from that anchor. A RememberCalculation gets all of them plus a
 * shared flow, keyed by view, density, effective zoom and motion key, and the result chains
 * OffsetStateHolder, AlphaStateHolder and LayerBlock over the receiver.
 */
package com.android.launcher3;

import android.view.View;

public final class AnimatedAlphaModifier extends Lambda implements Function3 {

    public final Function1<DrawScope, PackedOffset> sourceOffset;
    public final Function1<DrawScope, PackedOffset> targetOffset;
    public final float zoom;
    public final Function1<PackedSize, UnitResult> sizeCallback;
    public final BooleanProvider disableZoom;
    public final MotionKey motionKey;

    /**
     * disableZoom is kept as a provider, not a boolean, so it is read again on each invoke.
     */
    public AnimatedAlphaModifier(AlphaSource sourceOffset, Function1 targetOffset, float zoom, Function1 sizeCallback,
            BooleanProvider disableZoom, MotionKey motionKey) {
        super(3);
        this.sourceOffset = sourceOffset;
        this.targetOffset = targetOffset;
        this.zoom = zoom;
        this.sizeCallback = sizeCallback;
        this.disableZoom = disableZoom;
        this.motionKey = motionKey;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        ComposerKt.sourceInformationMarkerStart((Number) changed, modifier, "$this$composed", composer, -454877003);
        View view = (View) composer.consume(LocalView.INSTANCE);
        DrawScope drawScope = (DrawScope) composer.consume(CompositionLocalsKt.LocalDensity);
        // Each remembered value is created on the first composition only and reused afterwards.
        composer.startReplaceGroup(-492369756);
        Object offsetValue = composer.rememberedValue();
        Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
        if (offsetValue == empty) {
            // The offset state is shared by the anchor derivation, RememberCalculation and
            // OffsetStateHolder, so all three see the same writes.
            long unspecified = PackedOffset.UNSPECIFIED;
            offsetValue = FloatFormatter.mutableStateOf(new PackedOffset(unspecified));
            composer.updateRememberedValue(offsetValue);
        }
        composer.endReplaceGroup();
        MutableState mutableState = (MutableState) offsetValue;
        MutableState state = FloatFormatter.rememberState(sourceOffset, composer);
        MutableState state2 = FloatFormatter.rememberState(targetOffset, composer);
        MutableState state3 = FloatFormatter.rememberState(zoom, composer);
        MutableState state4 = FloatFormatter.rememberState(sizeCallback, composer);
        composer.startReplaceGroup(-492369756);
        Object anchorValue = composer.rememberedValue();
        if (anchorValue == empty) {
            // Created once from density, the source-offset state and the offset state; both the
            // progress derivation and the layer block read this same instance.
            anchorValue = FloatFormatter.derivedStateOf(new AnimatedAlphaModifierState(drawScope, state, mutableState));
            composer.updateRememberedValue(anchorValue);
        }
        composer.endReplaceGroup();
        State state5 = (State) anchorValue;
        composer.startReplaceGroup(-492369756);
        Object progressValue = composer.rememberedValue();
        if (progressValue == empty) {
            progressValue = FloatFormatter.derivedStateOf(new AnimatedAlphaModifierProgress(state5));
            composer.updateRememberedValue(progressValue);
        }
        composer.endReplaceGroup();
        State state6 = (State) progressValue;
        composer.startReplaceGroup(-492369756);
        Object flowValue = composer.rememberedValue();
        if (flowValue == empty) {
            // Created once with drop-oldest overflow and handed to both RememberCalculation and
            // AlphaStateHolder, which links the two.
            flowValue = BuildersKt.createSharedFlow(1, 0, BufferOverflow.DROP_OLDEST, 2);
            composer.updateRememberedValue(flowValue);
        }
        composer.endReplaceGroup();
        MutableSharedFlow mutableSharedFlow = (MutableSharedFlow) flowValue;
        // With zoom 1.5 and disableZoom true the key holds 0.0, so toggling disableZoom changes
        // the keys even when zoom itself is unchanged.
        float effectiveZoom = disableZoom.get() ? 0.0F : zoom;
        Object[] elements = new Object[5];
        elements[0] = view;
        elements[1] = drawScope;
        elements[2] = effectiveZoom;
        elements[3] = motionKey;
        // True only when motionKey equals MotionKey.Default; it reads elements[3], so that slot
        // must be filled first.
        elements[4] = Intrinsics.areEqual(elements[3], MotionKey.Default);
        // The calculation gets the raw zoom together with disableZoom, not effectiveZoom, which is
        // used only as a key.
        ResultRemember.result(elements,
                new RememberCalculation(disableZoom, motionKey, view, drawScope, zoom,
                mutableSharedFlow, state4, state6, state5, state2, mutableState, state3, null), composer);
        // Wrapping order: the offset holder is composed onto the receiver, the alpha holder goes
        // over that, and LayoutProxyNode adds the layer block built from the anchor state.
        Modifier modifier4 = LayoutProxyNode.build(OffsetProxyNode.create(ExtensionsKt.composed(modifier,
                new OffsetStateHolder(mutableState)), new AlphaStateHolder(mutableSharedFlow)), false, new LayerBlock(state5));
        composer.endReplaceGroup();
        return modifier4;
    }
}
