/*
 * Measures a row of equal-width tabs inside a SubcomposeLayout. The content is subcomposed into
 * one measurable per tab, each measured at the row width divided by the tab count, and the row
 * takes the height of the tallest tab. Tab positions are then computed in dp. Placement is handed
 * to TabsMeasureLambda together with the header, measurePolicy and selectedIndex.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TabsSubcomposeLambda extends Lambda implements Function2 {
    public final Function2<ComposerScope, Integer, Unit> content;
    public final Function2<ComposerScope, Integer, Unit> header;
    public final Function3<List<TabPosition>, ComposerScope, Integer, Unit> measurePolicy;
    public final int selectedIndex;

    public TabsSubcomposeLambda(Function2<? super ComposerScope, ? super Integer, Unit> function2, Function2<? super ComposerScope, ? super Integer, Unit> function22, Function3<? super List<TabPosition>, ? super ComposerScope, ? super Integer, Unit> function3, int i) {
        super(2);
        this.content = (Function2<ComposerScope, Integer, Unit>) function2;
        this.header = (Function2<ComposerScope, Integer, Unit>) function22;
        this.measurePolicy = (Function3<List<TabPosition>, ComposerScope, Integer, Unit>) (Function3) function3;
        this.selectedIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubcomposeMeasureScope subcomposeMeasureScope = (SubcomposeMeasureScope) obj;
        long j = ((Constraints) obj2).value;
        ArgumentChecks.checkNotNullParameter(subcomposeMeasureScope, "$this$SubcomposeLayout");
        int tabRowWidth = Constraints.constraintWidth(j);
        List<ModelLookup> subcompose = subcomposeMeasureScope.subcompose(SlotIds.Tabs, this.content);
        int size = subcompose.size();
        // Integer division drops the remainder, so a width of 1000 with 3 tabs gives 333 each and
        // leaves 1 px unused. The content must emit at least one tab, because a size of zero makes
        // this division throw ArithmeticException.
        int i2 = tabRowWidth / size;
        ArrayList arrayList = new ArrayList(IterablesKt.collectionSizeOrDefault(subcompose, 10));
        for (ModelLookup findById : subcompose) {
            // Each tab is measured with constraints derived from the incoming ones and the per-tab
            // width.
            arrayList.add(findById.findById(Constraints.copyWith(j, i2, i2, 0, 0, 12)));
        }
        // Find the tallest measured tab
        Iterator it = arrayList.iterator();
        // Only a strictly greater height replaces the current choice, so ties keep the earliest
        // tab, and an empty list leaves next null.
        Object next = null;
        if (it.hasNext()) {
            next = it.next();
            if (it.hasNext()) {
                int i4 = ((EntrySource) next).height;
                do {
                    Object next2 = it.next();
                    int i5 = ((EntrySource) next2).height;
                    if (i4 < i5) {
                        next = next2;
                        i4 = i5;
                    }
                } while (it.hasNext());
            }
        }
        EntrySource selectionPage = (EntrySource) next;
        int i = selectionPage != null ? selectionPage.height : 0;
        ArrayList arrayList2 = new ArrayList(size);
        for (int i3 = 0; i3 < size; i3++) {
            // Tab i starts at i times the per-tab width in dp. With 120 px per tab and density 2,
            // tab 2 starts at 120 dp and is 60 dp wide.
            arrayList2.add(new TabPosition(subcomposeMeasureScope.toDp(i2) * i3, subcomposeMeasureScope.toDp(i2)));
        }
        TabsMeasureLambda tabsMeasureLambda = new TabsMeasureLambda(arrayList, subcomposeMeasureScope, this.header, i2, j, i, this.measurePolicy, arrayList2, this.selectedIndex, tabRowWidth);
        // The row reports the full incoming width and the tallest-tab height. TabsMeasureLambda
        // receives the measured tabs, header, positions and selection so it can place them during
        // layout.
        return subcomposeMeasureScope.layout(tabRowWidth, i, MeasureUtils.DEFAULT_INSTANCE, tabsMeasureLambda);
    }
}
