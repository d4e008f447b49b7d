package com.android.launcher3;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BringIntoViewRequesterModifier extends Lambda implements Function3 {
    public final ScrollBehavior behavior;
    public final Function1<StateValue, Unit> callback;
    public final boolean fillViewport;
    public final StateValue leadingEdgeOffset;
    public final boolean reverseLayout;
    public final FocusManager scroller;
    public final BackPressListener shape;
    public final BringIntoViewSpec spec;

    public BringIntoViewRequesterModifier(FocusManager focusManager, BackPressListener backPressListener, StateValue stateValue, boolean z, boolean z2, BringIntoViewSpec bringIntoViewSpec, ScrollBehavior scrollBehavior, FocusManager.Callback callback) {
        super(3);
        this.scroller = focusManager;
        this.shape = backPressListener;
        this.leadingEdgeOffset = stateValue;
        this.reverseLayout = z;
        this.fillViewport = z2;
        this.spec = bringIntoViewSpec;
        this.behavior = scrollBehavior;
        this.callback = callback;
    }

    @Override // com.android.launcher3.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.startReplaceableGroup(58482146);
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new RequesterState();
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        Modifier.Companion companion = Modifier.Companion;
        ModifierWrapper modifierWrapper = new ModifierWrapper(new ModifierNode(this.scroller, this.shape, this.leadingEdgeOffset, this.reverseLayout, this.fillViewport, (RequesterState) rememberedValue, this.spec, this.behavior, this.callback));
        SynchronizedLazy<FocusLambda> synchronizedLazy = FocusLocals.value;
        Modifier result = DefaultIndication.applyTo(companion, new FocusLambda(modifierWrapper, null));
        composer.endReplaceableGroup();
        return result;
    }
}
