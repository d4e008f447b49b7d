/*
 * Draws one swatch of a lazy row. It is invoked with the scope, an index, the composer and flags.
 * It reads the colour at that index from rowItems, then picks the swatch's selected state, its
 * click action and an optional inner content by whether the index is the custom slot.
 */
package com.android.launcher3;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * One entry of {@link ThemingComposables#SelectableItemRow}: a swatch of the entry's colour, selected when
 * isItemSelected(index, colour) says so and handing (index, colour) to onItemClick. With the extra entry shown, the
 * last entry (past allItems) is the custom colour: it is drawn as a hue gradient, is selected when none of allItems
 * is, and opens the colour picker.
 */
public final class SelectableItemContent extends Lambda implements Function4 {
    public final List<Integer> rowItems;
    public final boolean extraShown;
    public final List<Integer> allItems;
    /**
     * Called with (index, colour) to tell whether that entry is the chosen one.
     */
    public final Function2<? super Integer, ? super Integer, Boolean> isItemSelected;
    public final Function1<Boolean, Unit> setShowPicker;
    public final Function2<? super Integer, ? super Integer, Unit> onItemClick;

    public SelectableItemContent(List<Integer> rowItems, boolean extraShown, List<Integer> allItems, Function2<? super Integer, ? super Integer, Boolean> isItemSelected, Function1<Boolean, Unit> setShowPicker, Function2<? super Integer, ? super Integer, Unit> onItemClick) {
        super(4);
        this.rowItems = rowItems;
        this.extraShown = extraShown;
        this.allItems = allItems;
        this.isItemSelected = isItemSelected;
        this.setShowPicker = setShowPicker;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changed) {
        final int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        // rowItems is read even at the custom slot, so with extraShown it must hold one entry more
        // than allItems. The custom swatch's base colour comes from that extra entry.
        final int color = ((Number) this.rowItems.get(index)).intValue();
        // Example: with allItems holding 5 colours and extraShown true, index 5 is the custom
        // slot; with extraShown false, no index is custom.
        boolean custom = this.extraShown && index == this.allItems.size();
        boolean selected;
        Function0<Unit> onClick;
        Function2<Composer, Integer, Unit> content = null;
        if (custom) {
            // The custom slot starts out selected and loses it as soon as any listed colour
            // reports selected; with allItems empty it stays selected.
            selected = true;
            for (int i = 0; i < this.allItems.size(); i++) {
                if (this.isItemSelected.invoke(i, this.allItems.get(i))) {
                    selected = false;
                    break;
                }
            }
            // Clicking the custom slot only opens the colour picker; onItemClick is never called
            // for it here.
            onClick = () -> {
                this.setShowPicker.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            // The hue gradient fills the swatch as its inner content; regular swatches pass null
            // and show only their colour.
            content = (Function2) ComposableLambdaKt.composableLambda(composer, -1091073712, true, (Function2<Composer, Integer, Unit>) (c, flags) -> {
                ThemingComposables.HueGradientBar(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), c, 0);
                return Unit.INSTANCE;
            });
        } else {
            // A regular swatch asks the predicate with its own index and colour, and its click
            // hands back that same pair.
            selected = this.isItemSelected.invoke(index, color);
            onClick = () -> {
                this.onItemClick.invoke(index, color);
                return Unit.INSTANCE;
            };
        }
        ColorPickerKt.ColorSwatch(color, selected, onClick, content, composer, 0);
        return Unit.INSTANCE;
    }
}
