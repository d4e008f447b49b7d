/*
 * Two-argument composable body that builds a text field's modifier chain and renders its content
 * through ContentHost. On each pass that is not skipped, it reads the scroll axis and picks the
 * selection offset to follow. It records the current selection on scrollerPosition for the next
 * pass, then wraps a ContentComposableLambda built from the enabled state, keyboard actions, flags
 * and layout callback.
 */
package com.android.launcher3;

public final class TextFieldContentLambda extends Lambda implements Function2 {
    public final int compositionKey;
    public final TextStyle textStyle;
    public final ScrollerPosition scrollerPosition;
    public final StateValue textFieldValue;
    public final VisualTransformation visualTransformation;
    public final Modifier outerModifier;
    public final Modifier innerModifier;
    public final Modifier cursorModifier;
    public final Modifier trailingModifier;
    public final BringIntoViewRequester bringIntoViewRequester;
    public final TextInputState keyboardActions;
    public final BackPressListener enabledState;

    public final boolean enabled;
    public final boolean readOnly;
    public final Function1<TextLayoutResult, Unit> content;


    /**
     * The arguments top, center, bottom and trailing become outerModifier, innerModifier,
     * cursorModifier and trailingModifier.
     */
    public TextFieldContentLambda(int compositionKey, TextStyle textstyle, ScrollerPosition scrollerPosition, StateValue textFieldValue, VisualTransformation visualTransformation, Modifier top, Modifier center, Modifier bottom, Modifier trailing, BringIntoViewRequester bringIntoViewRequester, TextInputState keyboardActions, BackPressListener enabledState, boolean enabled, boolean readOnly, Function1<? super TextLayoutResult, Unit> content) {
        super(2);

        this.compositionKey = compositionKey;
        this.textStyle = textstyle;
        this.scrollerPosition = scrollerPosition;
        this.textFieldValue = textFieldValue;
        this.visualTransformation = visualTransformation;
        this.outerModifier = top;
        this.innerModifier = center;
        this.cursorModifier = bottom;
        this.trailingModifier = trailing;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.keyboardActions = keyboardActions;
        this.enabledState = enabledState;

        this.enabled = enabled;
        this.readOnly = readOnly;
        this.content = (Function1<TextLayoutResult, Unit>) content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();

        // When the changed bits masked with 0xB equal 0x2 and the composer allows skipping, the
        // whole group is skipped and no modifiers are built.
        if ((i & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion.DmpH6DhNAnjmApIwKRJyXq;
            Modifier styledModifier = ComposedFactory.composed(companion, DefaultIndication.DEFAULT, new StyleProvider(this.compositionKey, this.textStyle));
            ScrollerPosition scrollPosition = this.scrollerPosition;
            StateValue tfv = this.textFieldValue;
            KeyboardActionsHolder callback = new KeyboardActionsHolder(this.keyboardActions);

            ScrollAxis axis = (ScrollAxis) scrollPosition.offsetState.getValue();
            long selection = tfv.selection;
            // Pick the selection edge that moved since the last pass
            int cursorOffset = (int) (selection >> 32);
            // If the upper 32 bits differ from the last pass, they are kept. For example, a
            // previous upper half of 3 and a new one of 5 gives cursorOffset 5. Only when they
            // match does the TextBits comparison choose between the two TextBits values.
            if (cursorOffset == (int) (scrollPosition.lastSelection >> 32)) {
                if (TextBits.lowBits(selection) != TextBits.lowBits(scrollPosition.lastSelection)) {
                    cursorOffset = TextBits.lowBits(selection);
                } else {
                    cursorOffset = TextBits.highBits(selection);
                }
            }

            // This is stored only after the comparison above. Writing it first would make every
            // pass see matching values.
            scrollPosition.lastSelection = tfv.selection;
            TextValue text = tfv.text;
            TextStyler textStyler = new TextStyler(text, Placement.Companion.Default);
            int ordinal = axis.ordinal();
            Modifier scrollModifier;
            // Ordinal 0 selects LeadingCursorModifier and ordinal 1 selects
            // TrailingCursorModifier; any other axis value throws NoWhenBranchMatchedException.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    scrollModifier = new TrailingCursorModifier(scrollPosition, cursorOffset, textStyler, callback);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                scrollModifier = new LeadingCursorModifier(scrollPosition, cursorOffset, textStyler, callback);
            }
            // The then calls fix the chain order: styling, the cursor-following scroll modifier,
            // then the outer and inner modifiers. StyleScope wraps all of these before the cursor
            // and trailing modifiers are appended.
            Modifier modChain = ModifierUtils.wrap(styledModifier).then(scrollModifier).then(this.outerModifier).then(this.innerModifier);
            TextStyle textStyle = this.textStyle;
            Modifier modV1 = ComposedFactory.scoped(modChain, new StyleScope(textStyle)).then(this.cursorModifier).then(this.trailingModifier);

            // The bring-into-view node is applied last, so it wraps the entire chain built above.
            Modifier bringIntoViewModifier = ComposedFactory.composed(modV1, DefaultIndication.DEFAULT, new BringIntoViewNode(this.bringIntoViewRequester));
            ContentHost.render(bringIntoViewModifier, ComposableLambdas.wrap(composer, 19580180,
                    new ContentComposableLambda(this.enabledState, this.keyboardActions, this.enabled, this.readOnly, this.content)),
                    composer, 48, 0);
        }

        return Unit.INSTANCE;
    }
}
