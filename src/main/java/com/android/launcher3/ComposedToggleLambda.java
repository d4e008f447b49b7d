package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlin.jvm.functions.Function3;

public final class ComposedToggleLambda extends Lambda implements Function3 {
    public final boolean enabled;

    public ComposedToggleLambda(boolean enabled) {
        super(3);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier $this$composed = (Modifier) o;
        Composer $composer = (Composer) o1;
        ComposeHelper.checkReceiverAndStartGroup((Number) o2, $this$composed, "$this$composed", $composer, 1328919117);
        Composer.Companion companion = Composer.Companion;
        Modifier then;
        if (this.enabled) {
            $composer.startReplaceableGroup(-492369756);
            Object it$iv = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (it$iv == empty) {
                it$iv = FloatFormatter.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(it$iv);
            }
            $composer.endReplaceableGroup();
            MutableState isFocused = (MutableState) it$iv;
            Boolean valueOf = this.enabled;
            $composer.startReplaceableGroup(1157296644);
            boolean invalid$iv$iv = $composer.changed(isFocused);
            Object it$iv2 = $composer.rememberedValue();
            if (invalid$iv$iv || it$iv2 == empty) {
                it$iv2 = new ToggleEffect(isFocused, null);
                $composer.updateRememberedValue(it$iv2);
            }
            $composer.endReplaceableGroup();
            EffectsKt.LaunchedEffect(valueOf, (Function2) it$iv2, $composer, 0);
            // Tinted highlight while focused, transparent otherwise
            long colorTones = ((Boolean) isFocused.getValue()).booleanValue()
                    ? ColorTones.copy(((ThemeColors) $composer.consume(ThemeColorsKey.LOCAL)).getPrimaryColor(), 0.12f, 0.0f, 0.0f, 0.0f, 14)
                    : ColorTones.Transparent;
            ChannelHolder channelHolder = CloseableKt.createChannel(200, 0, null, 6);
            State colorState = FlowStates.collectAsState(colorTones, new ChannelFlow<>(channelHolder, 2, 0), $composer, 48);
            then = BuildersKt.backgroundWithShape(Modifier.Companion,
                    ((ColorTones) colorState.getValue()).value,
                    ShapeHolder.RECTANGLE);
        } else {
            then = Modifier.Companion;
        }
        Modifier result = $this$composed.then(then);
        $composer.endReplaceableGroup();
        return result;
    }
}
