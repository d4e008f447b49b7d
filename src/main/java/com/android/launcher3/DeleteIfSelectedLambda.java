package com.android.launcher3;

public final class DeleteIfSelectedLambda extends LambdaBase implements Function1 {
    public static final DeleteIfSelectedLambda INSTANCE = new DeleteIfSelectedLambda();

    public DeleteIfSelectedLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BaseSelection selection = (PreparedSelection) obj;
        ArgumentChecks.checkNotNullParameter(selection, "$this$deleteIfSelectedOr");
        LayoutResult key = selection.key;
        DeleteCommand command = null;
        // A missing key or missing count leaves the result null, so no delete command is produced.
        Number countOf = key == null ? null : selection.countOf(key, selection.keyLookup.toKey(PositionPredicate.positionOf(selection.item)));
        if (countOf != null) {
            // The command starts countOf positions before the item, e.g. item 10 with count 3
            // gives 7.
            command = new DeleteCommand(PositionPredicate.positionOf(selection.item) - countOf.intValue(), 0);
        }
        return command;
    }
}
