/*
 * Renders a text field bound to a shared mutable state and styled from the composition's
 * typography and theme colors. Each call either skips its group or reads the current state value.
 * In the second case it builds a fill-max modifier combined with the theme holder, a text style
 * recoloured with the theme text color, keyboard options, action handlers wrapping the controller,
 * and an accent-colored scope holder. It passes these, with a remembered setter, to
 * TextFieldBuilder.build. The setter writes edits back into the same state the field reads, and
 * the trailing composable lambda receives that state as well.
 */
package com.android.launcher3;

public final class ContentRenderer extends Lambda implements Function2 {
    public final ConnectionStatus $themeHolder;
    public final MutableState<StateValue> $contentState;
    public final ContentController content;

    public ContentRenderer(ConnectionStatus connectionstatus, MutableState<StateValue> mutablestate, ContentController controller) {
        super(2);
        this.$themeHolder = connectionstatus;
        this.$contentState = mutablestate;
        this.content = controller;

    }
    @Override
    public final  Object invoke(Object obj, Object obj2) {
        Composer m = (Composer) obj;
        Integer num = (Integer) obj2;
        // When the change flags masked with 11 equal 2 and the composer allows skipping, nothing
        // is rebuilt and the previous output is kept.
        if ((num.intValue() & 11) == 2 && m.getSkipping()) {
            m.skipToGroupEnd();
        } else {
            ContentDefaults$Companion companion3 = ContentDefaults.Companion;
            StateValue contentValue = this.$contentState.getValue();
            Modifier modifier = ModifierExtensions.apply(SizeModifiers.fillMax(Modifier.Companion.INSTANCE), this.$themeHolder);
            TextStyleSpec baseStyle = ((TypographyTheme) m.consume(TypographyLocals.LOCAL)).textStyle;
            CompositionKey colorsKey = ThemeColorLocals.LOCAL;
            TextStyleSpec textStyle = TextStyleSpec.copy(baseStyle, ((ThemeColors) m.consume(colorsKey)).textColor(), null, 262142);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 0, 3, 7);
            ActionHandlers actionHandlers = new ActionHandlers(new ContentActionHandler(this.content), 47);
            ScopeHolder scopeHolder = new ScopeHolder(((ThemeColors) m.consume(colorsKey)).accentColor());
            MutableState<StateValue> mutablestate = this.$contentState;
            // The setter is rebuilt only when the state object changed or nothing is remembered
            // yet; otherwise the same instance is reused across recompositions.
            m.startReplaceableGroup(1157296644);
            boolean z = m.changed(mutablestate);
            Object rememberedValue = m.rememberedValue();
            if (z || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new StateSetter(mutablestate);
                m.updateRememberedValue(rememberedValue);
            }
            m.endReplaceableGroup();

            TextFieldBuilder.build(contentValue, (Function1) rememberedValue, modifier, false, false, textStyle, keyboardOptions, actionHandlers, true, 0, null, null, null, scopeHolder, ComposeHelpers.rememberComposableLambda(m, -851763568, new ContentAction(this.$contentState)), m, 100663296, 24576, 7704);
        }
        return Unit.INSTANCE;
    }
}
