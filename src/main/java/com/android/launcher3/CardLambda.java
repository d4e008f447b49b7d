/*
 * Composable card content: given a card scope, a composer and a change bitmask, it either skips
 * recomposition or emits a Card whose title and body slots are built from the captured fields. The
 * title slot gets the index, title and content. The body slot also gets the enabled flag, the
 * click handler and the colors.
 */
package com.android.launcher3;

public final class CardLambda extends Lambda implements Function3 {
    public final DialogViewModel colors;
    public final boolean enabled;
    public final int index;
    public final Function1<String, Unit> onClick;
    public final String title;
    public final ValueProvider<Unit> content;

    public CardLambda(String title, int index, ValueProvider<Unit> content, boolean enabled, Function1<? super String, Unit> onClick, DialogViewModel colors) {
        // Arity 3 matches the three arguments that invoke receives.
        super(3);
        this.title = title;
        this.index = index;
        this.content = content;
        this.enabled = enabled;
        this.onClick = (Function1<String, Unit>) onClick;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        CardScope card = (CardScope) scopeArg;
        Composer composer = (Composer) composerArg;
        Number changedBits = (Number) changedArg;
        ArgumentChecks.requireNotNullParameter(card, "$this$Card");
        int changed = changedBits.intValue();
        int skipMask = 81;
        // The group is skipped only when the masked bits equal 16 and the composer is skipping.
        // For example, changed = 16 gives 16 & 81 = 16, while changed = 17 gives 17 & 81 = 17 and
        // takes the emit path.
        if ((changed & skipMask) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object singletons = ComposableSingletons.lambda;
            // The fixed integer keys give each slot lambda a stable identity inside the composer
            // across recompositions.
            ComposableContent titleContent = CloseableKt.composableLambda(composer, -875379747, new CardTitleLambda(this.index, this.title, this.content));
            boolean isEnabled = this.enabled ? true : false;
            ComposableContent bodyContent = CloseableKt.composableLambda(composer, -360904537, new SearchPredictionContent(isEnabled, this.onClick, this.content, this.index, this.colors));
            // Only the title and body slots are supplied, and the other arguments are passed as
            // null, zero or the literal integers shown.
            CardKt.Card(null, titleContent, null, null, null, 0, 0L, 0L, bodyContent, composer, 100663344, 253);
        }

        return Unit.INSTANCE;
    }
}
