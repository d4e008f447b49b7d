/*
 * Composable content for one lazy list item. It shows a ToggleItem labelled from owner, with the
 * selected flag and an ItemContentState. That state is built from the title callback, the map
 * entry, the toggle callback and the expanded flag, all captured at construction.
 */
package com.android.launcher3;

import java.util.Map;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final
class ItemContentLambda2
extends Lambda
implements Function3 {
    public final
    PreviewOption owner;
    public final
    boolean selected;
    public final
    Function1<String, Unit> onTitleChange;
    public final
    Map.Entry<String, PreviewOption> initialEntry;
    public final
    Function1<Boolean, Unit> onToggle;
    public final
    boolean expanded;

    public ItemContentLambda2(PreviewOption previewOption, boolean bl, Function1<? super String, Unit> function1, Map.Entry<String, ? extends PreviewOption> entry, Function1<? super Boolean, Unit> function12, boolean bl2) {
        super(3);
        this.owner = previewOption;
        this.selected = bl;
        this.onTitleChange = (Function1<String, Unit>) function1;
        this.initialEntry = (Map.Entry<String, PreviewOption>) entry;
        this.onToggle = (Function1<Boolean, Unit>) function12;
        this.expanded = bl2;
    }

    @Override
    public final
    Object invoke(Object object, Object object2, Object object3) {
        LazyItemScope lazyItemScope = (LazyItemScope)object;
        Composer composer = (Composer)object2;
        int n = ((Number)object3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Masks the change bits with 0x51. If 16 is the only one left among them and the composer
        // may skip, nothing changed and the group is skipped. For example, n=16 and n=18 both mask
        // to 16 and can skip, while n=17 masks to 17 and recomposes.
        if ((n & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PreferenceItemsKt.ToggleItem(this.owner.label(), this.selected, new ItemContentState(this.onTitleChange, this.initialEntry, this.onToggle, this.expanded), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
