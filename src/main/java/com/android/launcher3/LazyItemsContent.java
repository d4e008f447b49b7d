/*
 * Item-content lambda for a lazy list of int values, invoked with the item scope, an index, a
 * composer and change flags. It reads the value at the index from items and decides whether that
 * row is selected through predicate, or, for the trailing extra row, through a search of
 * filteredItems. It then emits a surface row whose border is the primary colour when selected and
 * transparent otherwise. A remembered ItemClickAction built from the row's data handles clicks,
 * and PreferenceSwitchContent renders the inner content. Because items.get runs before the
 * extra-row check, items needs an entry at every index the list asks for, including the extra one.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.List;

public final class LazyItemsContent extends Lambda implements ComposeFunction4 {

    public final List items;
    public final boolean hasExtraItem;
    public final List filteredItems;
    public final Function2 predicate;
    public final ItemHandler arrangement;
    public final Function2 itemContent;

    public LazyItemsContent(List list, boolean z, List list2, Function2 function2, ItemHandler handler, Function2 function22) {
        super(4);
        this.items = list;
        this.hasExtraItem = z;
        this.filteredItems = list2;
        this.predicate = function2;
        this.arrangement = handler;
        this.itemContent = function22;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int i = ((Number) p1).intValue();
        Composer cmp = (Composer) p2;
        int i2 = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter((LazyItemScope) p0, "$this$items");
        // When the scope field of the flags is unset, it becomes 4 if the composer saw a changed
        // scope and 2 if not; the index field is filled the same way with 32 or 16.
        if ((i2 & 14) == 0) {
            i2 |= cmp.changed((LazyItemScope) p0) ? 4 : 2;
        }
        if ((i2 & 112) == 0) {
            i2 |= cmp.changedInt(i) ? 32 : 16;
        }
        if ((i2 & 731) == 146 && cmp.getSkipping()) {
            cmp.skipToGroupEnd();
        } else {
            int intValue = ((Number) items.get(i)).intValue();
            // Only the scope and index fields are kept before the value's own field (256 if
            // changed, 128 if not) is added.
            i2 = i2 & 0x70 | i2 & 0xe;
            if ((i2 & 112) == 0) {
                i2 |= cmp.changedInt(i) ? 32 : 16;
            }
            if ((i2 & 896) == 0) {
                i2 |= cmp.changedInt(intValue) ? 256 : 128;
            }
            if ((i2 & 5841) != 1168 || !cmp.getSkipping()) {
                // The extra row sits just past the filtered list: with three filtered values and
                // hasExtraItem set, index 3 is the extra row.
                boolean isExtraItem = hasExtraItem && i == filteredItems.size();
                // The trailing extra item is selected only when no filtered value matches.
                boolean filteredIndex;
                if (isExtraItem) {
                    Object match = null;
                    Iterator iterator = filteredItems.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        // Each filtered value is tested with -1 as the index, and the first match
                        // stops the loop. With filtered values [5, 7] and a predicate true only
                        // for 7, the match is 7 and the row is not selected.
                        if ((Boolean) predicate.invoke(-1, ((Number) candidate).intValue())) {
                            match = candidate;
                            break;
                        }
                    }
                    filteredIndex = match == null;
                } else {
                    // A regular row passes its own index and value to predicate.
                    filteredIndex = (Boolean) predicate.invoke(i, intValue);
                }
                cmp.startReplaceableGroup(-568225417);
                boolean invalid = false;
                // Because |= does not short-circuit, changed runs on all five inputs. A new click
                // action is built when any input differs or nothing is remembered yet, so the
                // handler stays the same across recompositions of an unchanged row.
                for (Object element : new Object[]{isExtraItem, arrangement, itemContent, i, intValue}) {
                    invalid |= cmp.changed(element);
                }
                Object obj = cmp.rememberedValue();
                if (invalid || obj == Composer.Companion.Empty) {
                    obj = new ItemClickAction(isExtraItem, arrangement, itemContent, i, intValue);
                    cmp.updateRememberedValue(obj);
                }
                cmp.endReplaceableGroup();
                ValueProvider clickListener = (ValueProvider) obj;
                Modifier.Companion thisModifier = Modifier.Companion.INSTANCE;
                // The row is padded and then fixed at height 72.
                Modifier paddedModifier = SizeModifiers.height(Paddings.padding(thisModifier, 4f, 0.0f, 2), 72);
                ComposableSingletons$Holder uiSettings = ComposableSingletons.INSTANCE;
                Shape preferences = ((Shapes) cmp.consume(ShapeLocals.LocalShapes)).medium;
                // Only a selected row gets a visible border, in the primary colour of the current
                // scheme.
                long sideMargin = filteredIndex ? ((ColorScheme) cmp.consume(ColorSchemes.LocalColorScheme)).primaryColor() : ColorTones.Transparent;
                BorderSpec layoutMargins = new BorderSpec(2, new SolidFill(sideMargin));
                Strength switchContent = Closeables.composableLambda(cmp, -689770897, new PreferenceSwitchContent(intValue, isExtraItem));
                PolicyStateDelegate elevationLocal = ElevationLocals.LocalAbsoluteElevation;
                Intrinsics.checkNotNullParameter(clickListener, "onClick");
                cmp.startReplaceableGroup(540296512);
                long surfaceColor = ((ColorScheme) cmp.consume(ColorSchemes.LocalColorScheme)).surfaceColor();
                long colorFromString = ColorSchemes.contentColorFor(surfaceColor, cmp);
                float minHeight = 0.0f;
                // The interaction source is created only on the first composition and then reused
                // from the remembered slot.
                cmp.startReplaceableGroup(-492369756);
                Object obj2 = cmp.rememberedValue();
                if (obj2 == Composer.Companion.Empty) {
                    obj2 = new InteractionSourceImpl();
                    cmp.updateRememberedValue(obj2);
                }
                cmp.endReplaceableGroup();
                RequestFilter filter = (RequestFilter) obj2;
                ProvidableLocal recentsConfig = ElevationLocals.LocalAbsoluteElevation;
                // The row's elevation is the ambient absolute elevation plus 4, so an ambient
                // value of 2 gives 6 for this row and its content.
                float elevation = ((Elevation) cmp.consume(recentsConfig)).value + 4.0f;
                // The content colour matching the surface and the raised elevation are provided
                // together, and both apply inside the surface lambda that receives the row's
                // modifier, shape, colours, border, selection and click handler.
                ActionFactory.provide(new ProvidedValue[]{ContentColors.LocalContentColor.provides(new ColorTones(colorFromString)), recentsConfig.provides(new Elevation(elevation))}, Closeables.composableLambda(cmp, -1164547968, new ListItemSurfaceContent(paddedModifier, preferences, surfaceColor, elevation, layoutMargins, minHeight, filteredIndex, filter, true, clickListener, switchContent)), cmp, 56);
                cmp.endReplaceableGroup();
            } else {
                cmp.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
