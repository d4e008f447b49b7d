/*
 * Kotlin three-argument lambda that copies the group at a stored anchor from a source SlotTable
 * into the SlotWriter it receives. Only the writer is used; the applier and remember manager are
 * checked for null and then ignored.
 */
package com.android.launcher3;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotTable;
import androidx.compose.runtime.SlotWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SlotsLambda extends Lambda implements Function3 {

    public final SlotTable slotTable;
    public final Anchor composer;

    public SlotsLambda(SlotTable slotTable, Anchor composer) {
        super(3);
        this.slotTable = slotTable;
        this.composer = composer;
    }

    @Override
    public final Object invoke(Object collect, Object slots, Object table) {
        Applier<?> receiver = (Applier<?>) collect;
        SlotWriter owner = (SlotWriter) slots;
        RememberManager params = (RememberManager) table;
        Intrinsics.checkNotNullParameter(receiver, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(
                owner,
                "slots"
        );
        Intrinsics.checkNotNullParameter(params, "<anonymous parameter 2>");
        // moveFrom is called between beginInsert and endInsert, so the moved slots are recorded as
        // an insertion in the writer.
        owner.beginInsert();
        SlotTable slotTable = this.slotTable;

        Anchor scope = composer;
        Intrinsics.checkNotNullParameter(slotTable, "slots");
        // anchorIndex turns the anchor into the group's current index in the source table; the
        // true argument is passed to moveFrom unchanged.
        owner.moveFrom(
                slotTable,
                slotTable.anchorIndex(
                        scope), true);
        owner.endInsert();
        // Returns Unit because the lambda is used only for its effect on the writer.
        return Unit.INSTANCE;
    }
}
