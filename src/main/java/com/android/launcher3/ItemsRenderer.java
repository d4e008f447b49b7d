/*
 * Renders one row of a lazy list of choice options. Invoked with the item scope, the row index,
 * the composer and change flags, it looks up the option at that index and draws its icon and label
 * as a padded, sized clickable image. The captured items list, listState function and onItemClick
 * callback are shared by every row. Remembered values keep one interaction source per row across
 * recompositions and rebuild the keyed action only when listState or the label changes.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

import java.util.List;

public final class ItemsRenderer extends Lambda implements ComposeFunction4 {
    public final List $items;
    public final Function1 $listState;
    public final Function2 $onItemClick;

    /**
     * The int argument is not stored; arity 4 passed to the superclass matches the four arguments
     * of invoke.
     */
    public ItemsRenderer(List items, Function1 listState, int i, Function2 onItemClick) {
        super(4);
        this.$items = items;
        this.$listState = listState;
        this.$onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int itemIndex = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        ArgumentChecks.checkNotNullParameter(lazyItemScope, "$this$items");
        // When the caller left the scope's change bits (mask 14) unset, the composer compares the
        // scope itself and records 4 if it changed or 2 if not.
        if ((changedFlags & 14) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The same check for the index under mask 112 records 32 when it changed and 16 when not.
        if ((changedFlags & 112) == 0) {
            dirty |= composer.changed(itemIndex) ? 32 : 16;
        }
        // Skip when the arguments are unchanged and the composer allows skipping
        if ((dirty & 731) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index comes from the lazy list and must lie within the items list; List.get
            // throws otherwise.
            ChoiceOption choiceOption = (ChoiceOption) this.$items.get(itemIndex);
            if ((dirty & 14 & 81) != 16 || !composer.skipping()) {
                String str = (String) choiceOption.label;
                Painter resolveLocalContext = BuildersKt.resolveLocalContext((Drawable) choiceOption.icon, composer);
                Modifier.Companion companion = Modifier.Companion.Empty;
                Modifier modifier = ArgChecks.size(StringResolver.withPadding(companion, 8), 56);
                // The interaction source is created on the first composition only and then read
                // back from the composer's slot, so the same instance is passed on every
                // recomposition.
                composer.startReplaceableGroup(-492369756);
                Object rememberedValue = composer.rememberedValue();
                Composer.ComposerCompanion.EmptyValue emptyValue = Composer.ComposerCompanion.Empty;
                if (rememberedValue == emptyValue) {
                    rememberedValue = new RequestFilter();
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                InteractionSource requestFilter = (InteractionSource) rememberedValue;
                Card createCard = CardDefaults.createCard(false, 0.0f, 0L, composer, 6, 6);
                composer.startReplaceableGroup(511388516);
                // A bitwise | rather than || makes the composer record both listState and the
                // label on every pass, keeping its slot sequence stable; the action is rebuilt
                // when either differs.
                boolean changed = composer.changed(this.$listState) | composer.changed(str);
                Object rememberedAction = composer.rememberedValue();
                if (changed || rememberedAction == emptyValue) {
                    rememberedAction = new KeyedCallbackFunction(str, this.$listState);
                    composer.updateRememberedValue(rememberedAction);
                }
                composer.endReplaceableGroup();
                Action action = (Action) rememberedAction;
                // Unlike the action, this handler is rebuilt on every composition and carries the
                // label and icon to onItemClick.
                ItemClickHandler itemClickHandler = new ItemClickHandler(this.$onItemClick, str, (Drawable) choiceOption.icon);
                ArgumentChecks.checkNotNullParameter(modifier, "$this$combinedClickable");
                ArgumentChecks.checkNotNullParameter(requestFilter, "interactionSource");
                // The clickable modifier wraps the padded, sized modifier together with the card,
                // the remembered interaction source, the click handler and the remembered action.
                ImageRenderer.render(resolveLocalContext, str, ComposedFactory.clickable(modifier, DefaultIndication.instance, new ComposedRippleModifier(createCard, requestFilter, null, null, null, itemClickHandler, action, null, true)), null, null, 0.0f, null, composer, 0, 120);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
