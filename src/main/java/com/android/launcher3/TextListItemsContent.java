/*
 * Item content for a lazy list. For each index it draws the label of items[index] as a full-width,
 * clickable text, and a click runs ItemClickAction with the item and the shared state. The changed
 * and dirty bits follow the Compose compiler's scheme, which lets the body be skipped when neither
 * the scope nor the index has changed.
 */
package com.android.launcher3;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class TextListItemsContent extends Lambda implements Function4 {
    /**
     * Every element must be a TextListItem, otherwise the cast at the read throws.
     */
    public final List items;
    public final MutableState scope;

    public TextListItemsContent(List items, MutableState scope) {
        super(4);
        this.items = items;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        LazyItemScope itemScope = (LazyItemScope) receiver;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Bits 0-3 describe the scope parameter; if they are 0 the composer is asked, and the
        // answer is recorded as 4 for changed or 2 for unchanged.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 4-6 do the same for the index, with 32 for changed and 16 for unchanged.
        if ((changed & 112) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // The body is skipped only when the masked dirty bits match 146 and the composer is
        // allowed to skip; otherwise the row is drawn.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            TextListItem item = (TextListItem) this.items.get(index);
            TextDefaultsCompanion textDefaults = TextDefaults.COMPANION;
            // The modifier reads clickable, then fillMaxWidth, then padding 16, so the padding
            // lies inside the tap area. The typography is read from the composition local, so the
            // text follows the current theme.
            ComposeBridges.text(item.label, FloatFormatter.padding(ArgChecks.fillMaxWidth(ComposeBridges.clickable(Modifier.Companion.INSTANCE, new ItemClickAction(item, this.scope))), 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, ((Typography) composer.consume(TypographyKt.LOCAL_TYPOGRAPHY)).bodyText, composer, 0, 3120, 22524);
        } else {
            // Skipping keeps the row's previous output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
