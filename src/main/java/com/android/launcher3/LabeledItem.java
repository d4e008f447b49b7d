/*
 * Renders one settings row as an item in a lazy list. invoke skips work when the change bits show
 * nothing changed and the composer allows skipping. Otherwise it remembers a LabeledItemCallback
 * built from items, key and callback, rebuilding it only when one of them changes. That callback
 * is passed as the Function0 argument to ActionPickers.SettingsItem, with tag as the title.
 */
package com.android.launcher3;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LabeledItem extends Lambda implements Function3 {
    public final String tag;
    public final Function1<String, Unit> items;
    public final String key;
    public final Function0<Unit> callback;

    /**
     * contentType is stored as tag and shown as the title. mineType is stored as key and goes into
     * the remembered callback.
     */
    public LabeledItem(int key, String contentType, String mineType, Function0 callback, Function1 items) {
        super(3);
        this.tag = contentType;
        this.items = items;
        this.key = mineType;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // 81 masks bits 0, 4 and 6. A masked value of 16 means only bit 4 is set, and even then
        // skipping happens only if the composer reports it may skip.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = this.tag;
            Function1<String, Unit> items = this.items;
            String tag = this.key;
            Function0<Unit> callback = this.callback;
            composer.startReplaceableGroup(1618982084);
            // The non-short-circuit | makes changed() run for all three inputs on every pass.
            boolean rememberedValue = composer.changed(items) | composer.changed(tag) | composer.changed(callback);
            Object nextSlot = composer.rememberedValue();
            // The Empty sentinel means no value has been stored in this slot yet, as on the first
            // composition.
            if (rememberedValue || nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = new LabeledItemCallback(items, tag, callback);
                composer.updateRememberedValue(nextSlot);
            }
            composer.endReplaceableGroup();
            ActionPickers.SettingsItem(null, null, title, null, (Function0) nextSlot, composer, 0, 11);
        }
        return Unit.INSTANCE;
    }
}
