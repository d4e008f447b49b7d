/*
 * When given a new list, finds the last Separator in the stored apps list and takes the items of
 * the new list that come before that index. It publishes each LabeledItem among them as its name
 * joined to its position among the labeled items.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.Set;

public final class LabelIndexer extends Lambda implements Function1 {
    public final ModifiableList<Object> $appsList;
    public final LauncherPreferences2 $appsListLabels;

    public LabelIndexer(ModifiableList<Object> modifiableList, LauncherPreferences2 launcherPreferences2) {
        super(1);
        this.$appsList = modifiableList;
        this.$appsListLabels = launcherPreferences2;
    }

    @Override
    public final Object invoke(Object obj) {
        List<Object> list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "newList");
        int i;
        int size = this.$appsList.size() - 1;
        int expectedModCount = this.$appsList.modCount();
        // Index of the last separator in the apps list, or -1 when there is none.
        while (true) {
            if (size < 0) {
                i = -1;
                break;
            }
            // The modification count is taken before the loop, so any change to the apps list
            // during the scan fails fast here.
            if (this.$appsList.modCount() != expectedModCount) {
                throw new ConcurrentModificationException();
            }
            Preconditions.checkElementIndex(size, this.$appsList.size());
            Object item = this.$appsList.get(size);
            size--;
            if (item instanceof Separator) {
                // size has already been decremented, so adding one restores the separator's own
                // index; for A, Separator, B this gives 1.
                i = size + 1;
                break;
            }
        }
        if (i > -1) {
            AsyncResult<Set<String>> asyncResult = this.$appsListLabels.keyOverviewItems;
            // The index comes from the apps list but cuts the new list, so subList throws if the
            // new list is shorter than that index.
            List<Object> subList = list.subList(0, i);
            ArrayList arrayList = new ArrayList();
            for (Object next : subList) {
                if (next instanceof LabeledItem) {
                    arrayList.add(next);
                }
            }
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            int i3 = 0;
            for (Object labeled : arrayList) {
                int i4 = i3 + 1;
                if (i3 < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                // Positions count only labeled items, so keys read like "a:0" and "b:1" even when
                // unlabeled items sit between them.
                arrayList2.add(((LabeledItem) labeled).name + ":" + i3);
                i3 = i4;
            }
            asyncResult.set(SetUtils.toSet(arrayList2));
        }
        return Unit.INSTANCE;
    }
}
