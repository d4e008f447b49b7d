package com.android.launcher3;

public final class SlotsLambda extends Lambda implements Function3 {

    public final SlotTable slotTable;
    public final IntOption composer;

    public SlotsLambda(SlotTable slotTable, IntOption composer) {
        super(3);
        this.slotTable = slotTable;
        this.composer = composer;
    }

    /**
     * Copies the slotTable group found for composer into the owner; only the second argument is
     * used.
     */
    @Override
    public final Object invoke(Object collect, Object slots, Object table) {
        Receiver2 receiver = (Receiver2) collect;
        Owner owner = (Owner) slots;
        InvokeParams params = (InvokeParams) table;
        ArgumentChecks.checkNotNullParameter(receiver, "<anonymous parameter 0>");
        ArgumentChecks.checkNotNullParameter(
                owner,
                "slots"
        );
        ArgumentChecks.checkNotNullParameter(params, "<anonymous parameter 2>");
        // The insert must sit between beginInsert and endInsert.
        owner.beginInsert();
        SlotTable slotTable = this.slotTable;

        IntOption scope = composer;
        ArgumentChecks.checkNotNullParameter(slotTable, "slots");
        owner.insertFrom(
                slotTable,
                slotTable.indexOf(
                        scope));
        owner.endInsert();
        return Unit.INSTANCE;
    }
}
